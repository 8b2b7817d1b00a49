package com.norlaro.base.activity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the binding and view-model classes a page names as type arguments, walking up past
 * superclasses that are themselves still generic.
 */
public final class GenericTypes {

    private GenericTypes() {
    }

    public static Class<?> argument(Class<?> pageClass, int index) {
        Class<?> clazz = pageClass;
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (index < args.length) {
                    Type arg = args[index];
                    if (arg instanceof Class) {
                        return (Class<?>) arg;
                    }
                    if (arg instanceof ParameterizedType) {
                        return (Class<?>) ((ParameterizedType) arg).getRawType();
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    /**
     * True when page is of the view type the view model names as its first type argument (or the
     * view model names none).
     */
    public static boolean fitsViewModel(Object viewModel, Object page) {
        Class<?> viewType = argument(viewModel.getClass(), 0);
        return viewType == null || viewType.isInstance(page);
    }
}
