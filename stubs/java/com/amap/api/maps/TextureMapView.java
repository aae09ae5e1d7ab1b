// Stand-in for the map view of the AMap 3D map SDK (com.amap.api:3dmap, served; this class alone is
// replaced): the real view draws through a native OpenGL renderer (libAMapSDK_MAP) that Robolectric
// can't run, so its map never reports itself loaded, and its my-location layer asks AMap's servers.
// This plain view draws no map (a solid background). Its AMap is the jar's own class over a small
// in-memory delegate that keeps what it is given (listeners, my-location switch, the markers and
// lines added to the map, which getOverlays() shows to the host), reports the map loaded once
// onCreate has run, and draws nothing.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.BaseOverlay;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.amap.mapcore.interfaces.IUiSettings;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TextureMapView extends FrameLayout implements BaseMapView {

    private final List<AMap.OnMapLoadedListener> loadedListeners = new ArrayList<>();
    private boolean loaded;
    private boolean destroyed;
    private boolean myLocationEnabled;
    private AMap map;
    private final Map<String, BaseOverlay> overlays = new LinkedHashMap<>();
    private int overlayCount;
    private final IGlOverlayLayer overlayLayer = (IGlOverlayLayer) Proxy.newProxyInstance(
            IGlOverlayLayer.class.getClassLoader(), new Class[]{IGlOverlayLayer.class},
            (proxy, method, args) -> method.getName().equals("removeOverlay")
                    ? overlays.remove(args[0]) != null : none(method.getReturnType()));

    public TextureMapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFFDDE8D5);
    }

    public TextureMapView(Context context, AMapOptions options) {
        this(context);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap((IAMap) Proxy.newProxyInstance(IAMap.class.getClassLoader(),
                    new Class[]{IAMap.class}, (proxy, method, args) -> onMapCall(method, args)));
        }
        return map;
    }

    private Object onMapCall(Method method, Object[] args) {
        switch (method.getName()) {
            case "addOnMapLoadedListener":
            case "setOnMaploadedListener":
                loadedListeners.add((AMap.OnMapLoadedListener) args[0]);
                if (loaded) {
                    new Handler(Looper.getMainLooper()).post(((AMap.OnMapLoadedListener) args[0])::onMapLoaded);
                }
                return null;
            case "removeOnMapLoadedListener":
                loadedListeners.remove(args[0]);
                return null;
            case "isMaploaded":
                return loaded;
            case "setMyLocationEnabled":
                myLocationEnabled = (Boolean) args[0];
                return null;
            case "isMyLocationEnabled":
                return myLocationEnabled;
            case "addMarker":
                String markerId = "Marker" + overlayCount++;
                return keep(markerId, new Marker(overlayLayer, (MarkerOptions) args[0], markerId));
            case "addPolyline":
                String lineId = "Polyline" + overlayCount++;
                return keep(lineId, new Polyline(overlayLayer, (PolylineOptions) args[0], lineId));
            case "getAMapUiSettings":
                return new UiSettings((IUiSettings) Proxy.newProxyInstance(IUiSettings.class.getClassLoader(),
                        new Class[]{IUiSettings.class}, (proxy, m, a) -> none(m.getReturnType())));
            case "hashCode":
                return System.identityHashCode(this);
            case "equals":
                return args[0] == map;
            case "toString":
                return "AMap stand-in of " + this;
            default:
                // Every other map call does nothing and returns false, zero or null. Camera moves,
                // projections and similar queries therefore have no effect or give null here,
                // unlike the real map, which acts on them.
                return none(method.getReturnType());
        }
    }

    private BaseOverlay keep(String id, BaseOverlay overlay) {
        overlays.put(id, overlay);
        return overlay;
    }

    /**
     * The markers and lines on the map, oldest first.
     */
    public List<BaseOverlay> getOverlays() {
        return new ArrayList<>(overlays.values());
    }

    private static Object none(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class || type == long.class || type == float.class || type == double.class
                || type == short.class || type == byte.class || type == char.class) {
            return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0);
        }
        return null;
    }

    public final void onCreate(Bundle savedInstanceState) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || loaded) {
                return;
            }
            loaded = true;
            for (AMap.OnMapLoadedListener listener : new ArrayList<>(loadedListeners)) {
                listener.onMapLoaded();
            }
        });
    }

    /**
     * onResume and onPause do nothing in this stub. The real view resumes and pauses its map
     * rendering with them.
     */
    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
        destroyed = true;
        loadedListeners.clear();
    }

    public final void onLowMemory() {
    }

    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void loadWorldVectorMap(boolean load) {
    }
}
