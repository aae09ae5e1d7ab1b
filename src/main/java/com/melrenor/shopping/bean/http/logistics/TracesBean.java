/*
 * One step in a shipment's trace: an int action code, the station text, the time as an unparsed
 * string, and a location, each with a plain getter and setter.
 */
package com.melrenor.shopping.bean.http.logistics;

public class TracesBean {


    /**
     * A primitive int, so an unset action reads as 0.
     */
    private int Action;
    private String AcceptStation;
    private String AcceptTime;
    private String Location;


    public int getAction() {
        return Action;
    }

    public void setAction(int Action) {
        this.Action = Action;
    }

    public String getAcceptStation() {
        return AcceptStation;
    }

    public void setAcceptStation(String AcceptStation) {
        this.AcceptStation = AcceptStation;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String AcceptTime) {
        this.AcceptTime = AcceptTime;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

}
