// Stand-in for androidx.appcompat.view.menu.ListMenuItemView (appcompat is an AAR): one row of a popup menu, its
// icon, title and check mark, with a divider above the first item of a new group; see README.md.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybetra.app.core.AppMenuItem;
import com.sybetra.app.core.MenuItemBinder;

public class ListMenuItemView extends LinearLayout implements MenuItemBinder {
    private final View groupDivider;
    private final ImageView iconView;
    private final TextView titleView;
    /**
     * Always a CheckBox: appcompat's ListMenuItemView uses a radio button for exclusively
     * checkable items, and this stub also has no shortcut text.
     */
    private final CheckBox checkBox;
    private boolean forceShowIcon;
    private AppMenuItem item;

    public ListMenuItemView(Context context) {
        this(context, null);
    }

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        groupDivider = new View(context);
        groupDivider.setVisibility(GONE);
        addView(groupDivider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        LinearLayout row = new LinearLayout(context);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        checkBox = new CheckBox(context);
        row.addView(iconView);
        row.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(checkBox);
        addView(row);
    }

    @Override
    public void initialize(AppMenuItem item) {
        this.item = item;
        titleView.setText(item.title);
        iconView.setImageDrawable(item.icon);
        iconView.setVisibility(item.icon != null || forceShowIcon ? VISIBLE : GONE);
        checkBox.setVisibility(item.checkable ? VISIBLE : GONE);
        checkBox.setChecked(item.checked);
        setEnabled(item.enabled);
        setVisibility(item.visible ? VISIBLE : GONE);
    }

    public AppMenuItem getItemData() {
        return item;
    }

    public void setGroupDividerEnabled(boolean enabled) {
        groupDivider.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setForceShowIcon(boolean force) {
        forceShowIcon = force;
        if (item != null) {
            iconView.setVisibility(item.icon != null || force ? VISIBLE : GONE);
        }
    }
}
