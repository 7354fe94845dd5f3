package com.tortetor.lfcnowapp.model.garremex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tortetor.lfcnowapp.model.BaseResponse;

/**
 * The match/{dxpid} document. Everything sits under the "match" key; a missing key leaves match
 * null. The two-int constructor carries an error title and description instead of a match.
 */
public class GarreMexResponse extends BaseResponse {

    @SerializedName("match")
    @Expose
    public Match match;

    public GarreMexResponse() {
    }

    public GarreMexResponse(int baseTitle, int baseDescription) {
        super(baseTitle, baseDescription);
    }

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }
}
