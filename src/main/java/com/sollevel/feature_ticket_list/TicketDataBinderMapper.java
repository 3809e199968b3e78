/*
 * Data-binding mapper for the ticket list feature. It translates the three layout resource ids
 * into local ids 1 to 3 and, for a matching root view, checks the layout tag and returns the
 * corresponding binding implementation. collectDependencies lists the mappers of the other modules
 * so the data-binding runtime can consult them for layouts this one does not know.
 */
package com.sollevel.feature_ticket_list;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.activity.ActivityDataBinderMapper;
import com.sollevel.feature_ticket_list.binding.TicketItemBindingImpl;
import com.sollevel.feature_ticket_list.binding.TicketListBindingImpl;
import com.sollevel.feature_ticket_list.binding.TotalFooterBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class TicketDataBinderMapper extends DataBinderMapper {

    /**
     * Layouts missing from this map read back as 0 from SparseIntArray.get, which getDataBinder
     * treats as no match.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.fragment_ticket_list, 1);
        layoutIds.put(R.layout.list_footer_tickets_total, 2);
        layoutIds.put(R.layout.list_item_ticket, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 13 equals the number of mappers added below.
        final ArrayList<DataBinderMapper> dependencies = new ArrayList<>(13);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new ActivityDataBinderMapper());
        dependencies.add(new app.ads.AdDataBinderMapper());
        dependencies.add(new app.resources.LayoutBinderMapper());
        dependencies.add(new app.ui.adapter.AppDataBinderMapper());
        dependencies.add(new app.analytics.AppDataBinderMapper());
        dependencies.add(new app.network.NetworkBinderMapper());
        dependencies.add(new app.binding.base.BaseBinderMapper());
        dependencies.add(new app.prefs.PrefsBinderMapper());
        dependencies.add(new app.locale.LocaleBinderMapper());
        dependencies.add(new app.ui.AppDataBinderMapper());
        dependencies.add(new app.settings.DataBinderMapper());
        dependencies.add(new app.data.AppDataBinderMapper());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        // Example: R.layout.list_item_ticket maps to 3, so the root tag must equal
        // layout/list_item_ticket_0 and a TicketItemBindingImpl is built; an unlisted layout
        // yields 0 and falls through to null.
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag is rejected for every known layout before any per-layout comparison.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // The tag must match exactly, so any other value, such as another layout's tag,
                // raises IllegalArgumentException.
                if (!"layout/fragment_ticket_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_ticket_list is invalid. Received: " + tag);
                }
                return new TicketListBindingImpl(component, view);
            }
            if (localizedLayoutId == 2) {
                if (!"layout/list_footer_tickets_total_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for list_footer_tickets_total is invalid. Received: " + tag);
                }
                return new TotalFooterBindingImpl(component, view);
            }
            if (localizedLayoutId == 3) {
                if (!"layout/list_item_ticket_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for list_item_ticket is invalid. Received: " + tag);
                }
                return new TicketItemBindingImpl(component, view);
            }
        }
        // Returning null lets the caller try other mappers for this layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
        if (views != null && views.length != 0) {
            final int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }

        return null;
    }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
