/*
 * Request body whose only content is a list of pub account ids.
 */
package com.pelvilin.android.phoneapp.models.request;

import java.util.List;

public class ForwardRequest {

    private List<String> pubAccountIdList;

    /**
     * Keeps the caller's list reference, so later changes to that list show in this request.
     */
    public ForwardRequest(List<String> pubAccountIdList) {
        this.pubAccountIdList = pubAccountIdList;
    }

    public List<String> getPubAccountIdList() {
        return pubAccountIdList;
    }

    public void setPubAccountIdList(List<String> pubAccountIdList) {
        this.pubAccountIdList = pubAccountIdList;
    }
}
