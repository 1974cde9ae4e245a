package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hand-written stand-in for the class the old data binding compiler generates into the app. library-1.3.1 uses it as:
 * DataBindingUtil.<clinit>: {@code sMapper = new DataBinderMapper()}, then getDataBinder(DataBindingComponent, View, int),
 * getDataBinder(DataBindingComponent, View[], int), getLayoutId(String), convertBrIdToString(int);
 * ViewDataBinding.<clinit>: getstatic {@code DataBinderMapper.TARGET_MIN_SDK}.
 *
 * The instance DataBindingUtil creates (exact class DataBinderMapper) is a merging dispatcher over
 * com.belsadex.zunxiang.shishiwuy.DataBinderMapperImpl plus, transitively, its collectDependencies() (each mapper class once).
 * For subclasses (module mappers) the base methods answer "not found" and never dispatch, so a subclass constructor
 * (which runs this one via super()) creates nothing and super.xxx() calls cannot recurse. Dispatchers are never added
 * as delegates, and one built while another is being built on the same thread stays empty.
 */
public class DataBinderMapper {
    /** The app's minSdkVersion; >= 14 makes ViewDataBinding keep the binding in View.setTag(R.id.dataBinding, ..). */
    static final int TARGET_MIN_SDK = 19;

    private static final ThreadLocal<Boolean> BUILDING = new ThreadLocal<>();
    private final List<DataBinderMapper> mMappers; // null for module mappers (subclasses)

    public DataBinderMapper() {
        if (getClass() != DataBinderMapper.class) {
            mMappers = null;
            return;
        }
        mMappers = new ArrayList<>();
        if (BUILDING.get() != null) {
            return;
        }
        BUILDING.set(Boolean.TRUE);
        try {
            addMapper(new com.belsadex.zunxiang.shishiwuy.DataBinderMapperImpl(), new HashSet<Class<?>>());
        } finally {
            BUILDING.remove();
        }
    }

    private void addMapper(DataBinderMapper mapper, Set<Class<?>> seen) {
        if (mapper == null || mapper.getClass() == DataBinderMapper.class || !seen.add(mapper.getClass())) {
            return;
        }
        mMappers.add(mapper);
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        if (dependencies != null) {
            for (DataBinderMapper dependency : dependencies) {
                addMapper(dependency, seen);
            }
        }
    }

    private List<DataBinderMapper> delegates() {
        return mMappers == null ? Collections.<DataBinderMapper>emptyList() : mMappers;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : delegates()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : delegates()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : delegates()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) return layoutId;
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : delegates()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) return name;
        }
        return null;
    }

    /** Mappers of library modules this module depends on (same shape as androidx.databinding.DataBinderMapper). */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
