package com.xq.customfaster.util.event;

import android.os.Bundle;

/**
 * An event for one component (activity or fragment), named by its class name. It is sent with
 * EventManager; the base classes hand it to onComponentEvent of every live component whose class
 * name matches.
 */
public class ComponentEvent {

    private final Communicator destCommunicator;
    private final Bundle bundle;

    public ComponentEvent(String componentName, Bundle bundle) {
        this.destCommunicator = new Communicator(componentName);
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public Communicator getDestCommunicator() {
        return destCommunicator;
    }

    /**
     * The receiving side of an event.
     */
    public static class Communicator {

        private final String componentName;

        public Communicator(String componentName) {
            this.componentName = componentName;
        }

        public String getComponentName() {
            return componentName;
        }
    }
}
