// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.entity.mobs;

import java.awt.Rectangle;

import necesse.engine.localization.message.GameMessage;
import necesse.engine.registries.MobRegistry;
import necesse.gfx.gameTexture.GameTexture;

/**
 * Stats are plain fields; the select box is a 32-pixel square centred on x, y; name and icon come
 * from MobRegistry.
 */
public class Mob {
    private final String stringID;
    /** The position in level pixels. */
    public int x, y;
    public int health, maxHealth, maxResilience;
    public float armor, resilience;

    public Mob(String stringID, int x, int y) {
        this.stringID = stringID;
        this.x = x;
        this.y = y;
    }

    public String getStringID() {
        return stringID;
    }

    public Rectangle getSelectBox() {
        return new Rectangle(x - 16, y - 16, 32, 32);
    }

    public int getHealth() {
        return health;
    }

    public int getMaxHealth() {
        return maxHealth;
    }

    public float getArmor() {
        return armor;
    }

    public float getResilience() {
        return resilience;
    }

    public int getMaxResilience() {
        return maxResilience;
    }

    public GameTexture getMobIcon() {
        return MobRegistry.getMobIcon(stringID);
    }

    public GameMessage getLocalization() {
        return MobRegistry.getLocalization(stringID);
    }
}
