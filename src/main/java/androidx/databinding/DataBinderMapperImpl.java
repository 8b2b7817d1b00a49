package androidx.databinding;

/**
 * The app's merged mapper, loaded by DataBindingUtil. The app module's mapper pulls in every
 * module mapper through collectDependencies (base, goods, manage, oder, stored, usercenter and the
 * base adapters); MergedDataBinderMapper adds each class once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norlaro.new_seller.DataBinderMapperImpl());
  }
}
