package com.evlaza.base.utils;

import com.evlaza.base.ws.types.OnlineInfo;

import java.util.Map;

/**
 * The known online states of users, by uid.
 */
public interface OnlineInfoProvider {
    Map<Long, OnlineInfo> getOnlineInfoMap();
}
