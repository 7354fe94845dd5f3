/*
 * Wraps a "player" object alongside whatever BaseResponse holds. Gson can build it through the
 * no-argument constructor and then fill player, while the two-int constructor passes status and
 * code on and leaves player null.
 */
package com.tortetor.lfcnowapp.model.playerprofile;

import com.google.gson.annotations.SerializedName;
import com.tortetor.lfcnowapp.model.BaseResponse;

public class PlayerProfileResponse extends BaseResponse {

    @SerializedName("player")
    public PlayerDetails player;

    public PlayerProfileResponse() {
    }

    public PlayerDetails getPlayer() {
        return player;
    }

    public void setPlayer(PlayerDetails player) {
        this.player = player;
    }

    @Override
    public String toString() {
        // Prints only player; fields inherited from BaseResponse are left out because
        // super.toString is not called.
        return
                "PlayerProfileResponse{" +
                        "player = '" + player + '\'' +
                        "}";
    }

    public PlayerProfileResponse(int status, int code) {
        super(status, code);
    }
}
