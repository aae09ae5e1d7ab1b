/*
 * Holds one parsed shipment-tracking reply: carrier, status text, route-map link, sender and
 * receiver city positions, and lists of trace steps and coordinates. It has no logic. Each private
 * field has a getter and setter that read or assign it directly, with no checks. The three nested
 * classes hold the same pair of strings for the sender city, the receiver city and each route
 * coordinate.
 */
package com.melrenor.shopping.bean.http.logistics;

import java.util.List;

public class LogisticsBean {

    private String EstimatedDeliveryTime; //预计物流时长
    /**
     * Held as text and never parsed here, so callers that compare states compare strings.
     */
    private String StateEx;
    private String ShipperName; //快递名称
    private String ShipperCode; //快递公司编码

    /**
     * Field names start with a capital letter, so any mapping by field name fills them only from
     * keys spelled exactly the same way.
     */
    private String EBusinessID;
    private String StatusName;
    private String RouteMapUrlCode;
    /**
     * A primitive boolean, so it stays false when nothing sets it.
     */
    private boolean CityIsNull;
    /**
     * Defaults to false, so a reply that never sets it reads as a failure.
     */
    private boolean Success;
    private ReceiverCityLatAndLngBean ReceiverCityLatAndLng;
    private String RouteMapUrl;
    private String LogisticCode;
    private String StatusExName;
    private String State;
    private SenderCityLatAndLngBean SenderCityLatAndLng;
    private String Location;
    /**
     * The wildcard leaves the element type open. Callers can read elements only as Object, and the
     * compiler lets them add nothing but null.
     */
    private List<?> PreCoordinates;
    /**
     * Ordered steps of the shipment. The getter returns null, not an empty list, when nothing was
     * set.
     */
    private List<TracesBean> Traces;
    private List<CoordinatesBean> Coordinates;

    public String getStateEx() {
        return StateEx;
    }

    public void setStateEx(String stateEx) {
        StateEx = stateEx;
    }

    public String getEstimatedDeliveryTime() {
        return EstimatedDeliveryTime;
    }

    public void setEstimatedDeliveryTime(String estimatedDeliveryTime) {
        EstimatedDeliveryTime = estimatedDeliveryTime;
    }

    public String getShipperName() {
        return ShipperName;
    }

    public void setShipperName(String shipperName) {
        ShipperName = shipperName;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String shipperCode) {
        ShipperCode = shipperCode;
    }

    public String getEBusinessID() {
        return EBusinessID;
    }

    public void setEBusinessID(String EBusinessID) {
        this.EBusinessID = EBusinessID;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getRouteMapUrlCode() {
        return RouteMapUrlCode;
    }

    public void setRouteMapUrlCode(String RouteMapUrlCode) {
        this.RouteMapUrlCode = RouteMapUrlCode;
    }

    /**
     * A boolean getter takes the is- prefix before the field name, which gives the doubled form
     * isCityIsNull.
     */
    public boolean isCityIsNull() {
        return CityIsNull;
    }

    public void setCityIsNull(boolean CityIsNull) {
        this.CityIsNull = CityIsNull;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public ReceiverCityLatAndLngBean getReceiverCityLatAndLng() {
        return ReceiverCityLatAndLng;
    }

    public void setReceiverCityLatAndLng(ReceiverCityLatAndLngBean ReceiverCityLatAndLng) {
        this.ReceiverCityLatAndLng = ReceiverCityLatAndLng;
    }

    public String getRouteMapUrl() {
        return RouteMapUrl;
    }

    public void setRouteMapUrl(String RouteMapUrl) {
        this.RouteMapUrl = RouteMapUrl;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String LogisticCode) {
        this.LogisticCode = LogisticCode;
    }

    public String getStatusExName() {
        return StatusExName;
    }

    public void setStatusExName(String StatusExName) {
        this.StatusExName = StatusExName;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public SenderCityLatAndLngBean getSenderCityLatAndLng() {
        return SenderCityLatAndLng;
    }

    public void setSenderCityLatAndLng(SenderCityLatAndLngBean SenderCityLatAndLng) {
        this.SenderCityLatAndLng = SenderCityLatAndLng;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public List<?> getPreCoordinates() {
        return PreCoordinates;
    }

    public void setPreCoordinates(List<?> PreCoordinates) {
        this.PreCoordinates = PreCoordinates;
    }

    public List<TracesBean> getTraces() {
        return Traces;
    }

    public void setTraces(List<TracesBean> Traces) {
        // The setter keeps the caller's list itself, so later changes to that list show through
        // getTraces.
        this.Traces = Traces;
    }

    public List<CoordinatesBean> getCoordinates() {
        return Coordinates;
    }

    public void setCoordinates(List<CoordinatesBean> Coordinates) {
        this.Coordinates = Coordinates;
    }

    /**
     * Same shape as the other two nested classes, but the types are separate, so one cannot be
     * assigned where another is expected.
     */
    public static class ReceiverCityLatAndLngBean {

        /**
         * Latitude and longitude share one string, and nothing here splits or checks it.
         */
        private String LatAndLng;
        private String Location;

        public String getLatAndLng() {
            return LatAndLng;
        }

        public void setLatAndLng(String LatAndLng) {
            this.LatAndLng = LatAndLng;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }
    }

    public static class SenderCityLatAndLngBean {

        private String LatAndLng;
        private String Location;

        public String getLatAndLng() {
            return LatAndLng;
        }

        public void setLatAndLng(String LatAndLng) {
            this.LatAndLng = LatAndLng;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }
    }

    /**
     * One point of the route. The outer class keeps these in the Coordinates list.
     */
    public static class CoordinatesBean {

        private String LatAndLng;
        private String Location;

        public String getLatAndLng() {
            return LatAndLng;
        }

        public void setLatAndLng(String LatAndLng) {
            this.LatAndLng = LatAndLng;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }
    }
}
