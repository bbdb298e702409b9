// Stand-in for the game's class of this name, which can't be had here (see README).
package necesse.engine.state;

import necesse.engine.network.client.Client;
import necesse.gfx.camera.MainGameCamera;

public class MainGame {
    private final Client client;
    private final MainGameCamera camera;

    public MainGame(Client client, MainGameCamera camera) {
        this.client = client;
        this.camera = camera;
    }

    public Client getClient() {
        return client;
    }

    public MainGameCamera getCamera() {
        return camera;
    }
}
