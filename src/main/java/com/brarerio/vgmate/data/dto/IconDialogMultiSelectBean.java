/*
 * Immutable row for a multi-select dialog: an icon id, main text and sub text, readable only
 * through getters.
 */
package com.brarerio.vgmate.data.dto;

public class IconDialogMultiSelectBean {

    private int iconId;
    private String itemContent;
    private String subItemContent;
    public IconDialogMultiSelectBean(int iconId, String itemContent, String subItemContent){
        this.iconId=iconId;
        this.itemContent=itemContent;
        // A null subtitle is stored as an empty string, so getSubItemContent never returns null.
        this.subItemContent=subItemContent == null ? "" : subItemContent;
    }

    public int getIconId() {
        return iconId;
    }

    public String getItemContent() {
        return itemContent;
    }

    public String getSubItemContent() {
        return subItemContent;
    }
}
