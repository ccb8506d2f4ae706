/*
 * One channel entry holding ids, title, stream URL, thumbnail and description, each a string with
 * its own getter and setter.
 */
package com.velvavia.mycirclegide.models;

public class ChannelModel {
    String ch_id;
    String cat_id;
    String ch_title;
    String ch_url;
    String ch_thumb;
    String ch_desc;

    public String getCh_id() {
        return ch_id;
    }

    public void setCh_id(String ch_id) {
        this.ch_id = ch_id;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    /**
     * Text shown in the channel list row.
     */
    public String getCh_title() {
        return ch_title;
    }

    public void setCh_title(String ch_title) {
        this.ch_title = ch_title;
    }

    /**
     * ChannelAdapter routes on this value: one containing ".m3u8" opens the player and any other
     * opens the web view.
     */
    public String getCh_url() {
        return ch_url;
    }

    public void setCh_url(String ch_url) {
        this.ch_url = ch_url;
    }

    public String getCh_thumb() {
        return ch_thumb;
    }

    public void setCh_thumb(String ch_thumb) {
        this.ch_thumb = ch_thumb;
    }

    public String getCh_desc() {
        return ch_desc;
    }

    public void setCh_desc(String ch_desc) {
        this.ch_desc = ch_desc;
    }
}
