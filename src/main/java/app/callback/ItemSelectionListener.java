/*
 * Reports a chosen ToolItem together with its position to the implementer.
 */
package app.callback;

import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model.ToolItem;

public interface ItemSelectionListener {
    void onItemSelected(ToolItem toolItem, int position);
}
