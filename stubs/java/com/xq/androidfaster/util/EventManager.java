// Stand-in for AndroidFaster's EventManager (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.util;

import org.greenrobot.eventbus.EventBus;

/**
 * Event delivery on the default EventBus: subscribers (@Subscribe methods) are registered with
 * regist and receive what send posts.
 */
public class EventManager {

    public static void regist(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber))
            EventBus.getDefault().register(subscriber);
    }

    public static void unRegist(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber))
            EventBus.getDefault().unregister(subscriber);
    }

    public static void send(Object event) {
        EventBus.getDefault().post(event);
    }
}
