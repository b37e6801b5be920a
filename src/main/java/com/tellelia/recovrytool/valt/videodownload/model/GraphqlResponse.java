/*
 * Top level of a response whose "graphql" key holds a ShortcodeContainer; a post's media is
 * reached by going from graphql to shortcode_media through the nested model types.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GraphqlResponse implements Serializable {
    @SerializedName("graphql")
    private ShortcodeContainer graphqlSeri;

    public ShortcodeContainer getGraphql() {
        return this.graphqlSeri;
    }

    public void setGraphql(ShortcodeContainer shortcodeContainer) {
        this.graphqlSeri = shortcodeContainer;
    }
}
