// Stand-in for androidx.compose.material3.ListItemColors (renamed); see README.md.
package com.sybetra.app.core;

public final class ItemColors {
    public final long container;
    public final long headline;
    public final long leadingIcon;
    public final long overline;
    public final long supporting;
    public final long trailingIcon;
    public final long disabledHeadline;
    public final long disabledLeadingIcon;
    public final long disabledTrailingIcon;

    public ItemColors(long container, long headline, long leadingIcon, long overline, long supporting, long trailingIcon,
                      long disabledHeadline, long disabledLeadingIcon, long disabledTrailingIcon) {
        this.container = container;
        this.headline = headline;
        this.leadingIcon = leadingIcon;
        this.overline = overline;
        this.supporting = supporting;
        this.trailingIcon = trailingIcon;
        this.disabledHeadline = disabledHeadline;
        this.disabledLeadingIcon = disabledLeadingIcon;
        this.disabledTrailingIcon = disabledTrailingIcon;
    }
}
