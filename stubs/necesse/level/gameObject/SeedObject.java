// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.level.gameObject;

import necesse.gfx.gameTexture.GameTexture;

public class SeedObject extends GameObject {
    /** Counts from 0; stageIDs holds the object ID of each stage. */
    public int thisStage;
    public int[] stageIDs;
    public GameTexture texture;

    public SeedObject(String stringID, String name, int thisStage, int[] stageIDs, GameTexture texture) {
        super(stringID, name, null);
        this.thisStage = thisStage;
        this.stageIDs = stageIDs;
        this.texture = texture;
    }
}
