/*
 * Serializable body of a post: its text, a list of referenced users as ContainUserVO entries, and
 * a list of topic strings.
 */
package com.pelvilin.android.phoneapp.business.publish.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DynamicContentVO implements Serializable {
    private ArrayList<ContainUserVO> containUserVOList;
    private String dynamicContent;
    private ArrayList<String> topic;

    /**
     * Returns the stored list without copying, so edits made through it change this object.
     */
    public ArrayList<ContainUserVO> getContainUserVOList() {
        return containUserVOList;
    }

    public void setContainUserVSList(ArrayList<ContainUserVO> containUserVOList) {
        this.containUserVOList = containUserVOList;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public ArrayList<String> getTopic() {
        return topic;
    }

    public void setTopic(ArrayList<String> topic) {
        this.topic = topic;
    }

}
