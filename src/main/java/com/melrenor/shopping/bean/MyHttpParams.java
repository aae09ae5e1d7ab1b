/*
 * Builds a string map of request parameters, created lazily; getParams returns it as is, and it is
 * null until the first add. addUserKey resets the map to a fixed session type plus a random value,
 * and addParams puts single entries.
 */
package com.melrenor.shopping.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MyHttpParams   implements Serializable {
    private Map<String,String> userKeyMap=null;


    public Map<String, String> getParams() {
        return userKeyMap;
    }

    public boolean addUserKey(){

        if (userKeyMap==null){
            userKeyMap=new HashMap<>();
        }

        // Clearing removes entries from earlier addParams calls, so any such entries must be added
        // after this call.
        userKeyMap.clear();

        // Integer division drops the milliseconds, so a reading of 12345 ms gives 12.
        long timestamp = System.currentTimeMillis() / 1000;
        String randomStr = UUID.randomUUID().toString() + "-" + timestamp;


        userKeyMap.put("sessiontype","2");
        userKeyMap.put("random",randomStr);
        return true;
    }

    public void addUserKeyNoAUID() {




    }

    public void addLoginCode(){


    }

    public void addParams(String key,String value){
        if (userKeyMap==null){
            userKeyMap=new HashMap<>();
        }
        userKeyMap.put(key,value);
    }
}
