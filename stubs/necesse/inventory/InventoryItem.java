// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.inventory;

public class InventoryItem {
    public final String itemStringID;

    public InventoryItem(String itemStringID) {
        this.itemStringID = itemStringID;
    }
}
