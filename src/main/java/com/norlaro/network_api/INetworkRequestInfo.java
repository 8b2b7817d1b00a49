/*
 * Header map for the request interceptor and a debug flag enabling body logging.
 */
package com.norlaro.network_api;

import java.util.HashMap;

public interface INetworkRequestInfo {

    HashMap<String, String> getRequestHeaderMap();

    boolean isDebug();

}
