/*
 * Holds one flat record of text settings: identifiers under the admob_ and fb_ prefixes, fifteen
 * numbered gamezop_url entries, a qureka_url, per-screen check values for native, banner and
 * interstitial slots, an interval, category and channel values, and privacypolicy and moreapps
 * entries. Every field is a public String with a matching getter and setter, so a caller may use
 * either route and both read and write the same storage. No method validates, converts or defaults
 * anything: a setter stores exactly what it receives, null included, and a getter hands it back
 * unchanged. Any meaning given to a check value or to the interval is applied by whoever reads the
 * record.
 */
package com.velvavia.mycirclegide.mythrdgide_localAd;

/**
 * There is no declared constructor, so the implicit no-arg one is used and every field starts as
 * null until a setter or a direct assignment fills it.
 */
public class mythrdgide_Snaptube_Model {

    /**
     * The five admob_ identifiers are kept apart for app, splash interstitial, interstitial,
     * native and banner use, so each slot can carry its own value; an unset one stays null.
     */
    public String admob_appid,admob_splash_interid,admob_interid,admob_nativeid,admob_bannerid;
    /**
     * The fb_ group has the same five-way split, but fbnative_bannerid and fb_nativeid are two
     * separate values, so setting one never fills the other.
     */
    public String fb_splash_interid,fb_interid,fb_bannerid,fbnative_bannerid,fb_nativeid;
    /**
     * The numbered links are plain separate fields rather than an array, so a caller picking one
     * by number must map the number to the field itself, from 1 to 15.
     */
    public String gamezop_url1,gamezop_url2,gamezop_url3,gamezop_url4,gamezop_url5;
    /**
     * The numbering continues from 6 to 15 on this line; there is no field 0 and no field past 15,
     * so adding a link means adding a field and its accessor pair.
     */
    public String gamezop_url6,gamezop_url7,gamezop_url8,gamezop_url9,gamezop_url10,gamezop_url11,gamezop_url12,gamezop_url13,gamezop_url14,gamezop_url15;
    public String qureka_url;
    /**
     * Both button checks are stored as raw text, so any comparison against a particular value, and
     * how null is handled, is left to the reader.
     */
    public String check_gamezop_btn,check_qureka_btn;
    public String check_ad_splash_inter;
    /**
     * There are six numbered native checks, first through six, with the exit screen's check
     * declared on its own on the next line.
     */
    public String check_ad_first_act_native,check_ad_second_act_native,check_ad_third_act_native,check_ad_four_act_native,check_ad_five_act_native,check_ad_six_act_native;
    public String check_ad_exit_act_native;
    /**
     * The banner checks follow the same first-through-six numbering as the native checks, but
     * there is no exit-screen banner field.
     */
    public String check_ad_first_act_banner,check_ad_second_act_banner,check_ad_third_act_banner,check_ad_four_act_banner,check_ad_five_act_banner,check_ad_six_act_banner;
    /**
     * Seven interstitial checks share this line: six numbered screens plus check_ad_exit_inter,
     * which has no _act_ in its name, unlike check_ad_exit_act_native.
     */
    public String check_ad_first_act_inter,check_ad_second_act_inter,check_ad_third_act_inter,check_ad_four_act_inter,check_ad_five_act_inter,check_ad_six_act_inter,check_ad_exit_inter;
    /**
     * Held as a String, so no numeric range or format is checked here; a caller that needs a
     * number must parse it and must cope with null or non-numeric text.
     */
    public String qureka_interval;
    /**
     * This is a second, separate value from qureka_interval, so the two can be set independently
     * and neither one is derived from the other.
     */
    public String check_qureka_interval;
    public String check_qureka_activity;
    public String check_cricket_islive;
    /**
     * The get_ prefix belongs to the field names themselves, which is why their accessors come out
     * as getGet_category and getGet_channel.
     */
    public String get_category,get_channel,token_channel;


    public String privacypolicy,moreapps;

    /**
     * The accessor pair for check_ad_six_act_inter sits here at the top rather than after the
     * fifth interstitial accessors, so look here when editing that field.
     */
    public String getCheck_ad_six_act_inter() {
        return check_ad_six_act_inter;
    }

    /**
     * The value replaces whatever was stored before; there is no merge and no null check.
     */
    public void setCheck_ad_six_act_inter(String check_ad_six_act_inter) {
        this.check_ad_six_act_inter = check_ad_six_act_inter;
    }

    /**
     * Returns the field as stored, so a record that was never filled gives null here rather than
     * an empty string.
     */
    public String getAdmob_appid() {
        return admob_appid;
    }

    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    public String getAdmob_splash_interid() {
        return admob_splash_interid;
    }

    public void setAdmob_splash_interid(String admob_splash_interid) {
        this.admob_splash_interid = admob_splash_interid;
    }

    public String getAdmob_interid() {
        return admob_interid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public String getAdmob_nativeid() {
        return admob_nativeid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public String getAdmob_bannerid() {
        return admob_bannerid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public String getFb_splash_interid() {
        return fb_splash_interid;
    }

    public void setFb_splash_interid(String fb_splash_interid) {
        this.fb_splash_interid = fb_splash_interid;
    }

    public String getFb_interid() {
        return fb_interid;
    }

    public void setFb_interid(String fb_interid) {
        this.fb_interid = fb_interid;
    }

    public String getFb_bannerid() {
        return fb_bannerid;
    }

    public void setFb_bannerid(String fb_bannerid) {
        this.fb_bannerid = fb_bannerid;
    }

    public String getFbnative_bannerid() {
        return fbnative_bannerid;
    }

    public void setFbnative_bannerid(String fbnative_bannerid) {
        this.fbnative_bannerid = fbnative_bannerid;
    }

    public String getFb_nativeid() {
        return fb_nativeid;
    }

    public void setFb_nativeid(String fb_nativeid) {
        this.fb_nativeid = fb_nativeid;
    }

    /**
     * Each numbered link has its own getter and setter pair; a getter for a number never reads a
     * neighbouring field as a fallback.
     */
    public String getGamezop_url1() {
        return gamezop_url1;
    }

    public void setGamezop_url1(String gamezop_url1) {
        this.gamezop_url1 = gamezop_url1;
    }

    public String getGamezop_url2() {
        return gamezop_url2;
    }

    public void setGamezop_url2(String gamezop_url2) {
        this.gamezop_url2 = gamezop_url2;
    }

    public String getGamezop_url3() {
        return gamezop_url3;
    }

    public void setGamezop_url3(String gamezop_url3) {
        this.gamezop_url3 = gamezop_url3;
    }

    public String getGamezop_url4() {
        return gamezop_url4;
    }

    public void setGamezop_url4(String gamezop_url4) {
        this.gamezop_url4 = gamezop_url4;
    }

    public String getGamezop_url5() {
        return gamezop_url5;
    }

    public void setGamezop_url5(String gamezop_url5) {
        this.gamezop_url5 = gamezop_url5;
    }

    public String getGamezop_url6() {
        return gamezop_url6;
    }

    public void setGamezop_url6(String gamezop_url6) {
        this.gamezop_url6 = gamezop_url6;
    }

    public String getGamezop_url7() {
        return gamezop_url7;
    }

    public void setGamezop_url7(String gamezop_url7) {
        this.gamezop_url7 = gamezop_url7;
    }

    public String getGamezop_url8() {
        return gamezop_url8;
    }

    public void setGamezop_url8(String gamezop_url8) {
        this.gamezop_url8 = gamezop_url8;
    }

    public String getGamezop_url9() {
        return gamezop_url9;
    }

    public void setGamezop_url9(String gamezop_url9) {
        this.gamezop_url9 = gamezop_url9;
    }

    public String getGamezop_url10() {
        return gamezop_url10;
    }

    public void setGamezop_url10(String gamezop_url10) {
        this.gamezop_url10 = gamezop_url10;
    }

    public String getGamezop_url11() {
        return gamezop_url11;
    }

    public void setGamezop_url11(String gamezop_url11) {
        this.gamezop_url11 = gamezop_url11;
    }

    public String getGamezop_url12() {
        return gamezop_url12;
    }

    public void setGamezop_url12(String gamezop_url12) {
        this.gamezop_url12 = gamezop_url12;
    }

    public String getGamezop_url13() {
        return gamezop_url13;
    }

    public void setGamezop_url13(String gamezop_url13) {
        this.gamezop_url13 = gamezop_url13;
    }

    public String getGamezop_url14() {
        return gamezop_url14;
    }

    public void setGamezop_url14(String gamezop_url14) {
        this.gamezop_url14 = gamezop_url14;
    }

    /**
     * This is the last numbered link accessor; asking for a higher number has no accessor to call.
     */
    public String getGamezop_url15() {
        return gamezop_url15;
    }

    public void setGamezop_url15(String gamezop_url15) {
        this.gamezop_url15 = gamezop_url15;
    }

    public String getQureka_url() {
        return qureka_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    /**
     * Returns raw text, so testing it with equals on a constant rather than on this result avoids
     * a NullPointerException when the value is unset.
     */
    public String getCheck_gamezop_btn() {
        return check_gamezop_btn;
    }

    public void setCheck_gamezop_btn(String check_gamezop_btn) {
        this.check_gamezop_btn = check_gamezop_btn;
    }

    public String getCheck_qureka_btn() {
        return check_qureka_btn;
    }

    public void setCheck_qureka_btn(String check_qureka_btn) {
        this.check_qureka_btn = check_qureka_btn;
    }

    /**
     * The native check getters run first through six and then exit; each returns only its own
     * field and never falls back to another screen's value.
     */
    public String getCheck_ad_first_act_native() {
        return check_ad_first_act_native;
    }

    public void setCheck_ad_first_act_native(String check_ad_first_act_native) {
        this.check_ad_first_act_native = check_ad_first_act_native;
    }

    public String getCheck_ad_second_act_native() {
        return check_ad_second_act_native;
    }

    public void setCheck_ad_second_act_native(String check_ad_second_act_native) {
        this.check_ad_second_act_native = check_ad_second_act_native;
    }

    public String getCheck_ad_third_act_native() {
        return check_ad_third_act_native;
    }

    public void setCheck_ad_third_act_native(String check_ad_third_act_native) {
        this.check_ad_third_act_native = check_ad_third_act_native;
    }

    public String getCheck_ad_four_act_native() {
        return check_ad_four_act_native;
    }

    public void setCheck_ad_four_act_native(String check_ad_four_act_native) {
        this.check_ad_four_act_native = check_ad_four_act_native;
    }

    public String getCheck_ad_five_act_native() {
        return check_ad_five_act_native;
    }

    public void setCheck_ad_five_act_native(String check_ad_five_act_native) {
        this.check_ad_five_act_native = check_ad_five_act_native;
    }

    public String getCheck_ad_six_act_native() {
        return check_ad_six_act_native;
    }

    public void setCheck_ad_six_act_native(String check_ad_six_act_native) {
        this.check_ad_six_act_native = check_ad_six_act_native;
    }

    public String getCheck_ad_exit_act_native() {
        return check_ad_exit_act_native;
    }

    public void setCheck_ad_exit_act_native(String check_ad_exit_act_native) {
        this.check_ad_exit_act_native = check_ad_exit_act_native;
    }

    public String getCheck_ad_first_act_banner() {
        return check_ad_first_act_banner;
    }

    public void setCheck_ad_first_act_banner(String check_ad_first_act_banner) {
        this.check_ad_first_act_banner = check_ad_first_act_banner;
    }

    public String getCheck_ad_second_act_banner() {
        return check_ad_second_act_banner;
    }

    public void setCheck_ad_second_act_banner(String check_ad_second_act_banner) {
        this.check_ad_second_act_banner = check_ad_second_act_banner;
    }

    public String getCheck_ad_third_act_banner() {
        return check_ad_third_act_banner;
    }

    public void setCheck_ad_third_act_banner(String check_ad_third_act_banner) {
        this.check_ad_third_act_banner = check_ad_third_act_banner;
    }

    public String getCheck_ad_four_act_banner() {
        return check_ad_four_act_banner;
    }

    public void setCheck_ad_four_act_banner(String check_ad_four_act_banner) {
        this.check_ad_four_act_banner = check_ad_four_act_banner;
    }

    public String getCheck_ad_five_act_banner() {
        return check_ad_five_act_banner;
    }

    public void setCheck_ad_five_act_banner(String check_ad_five_act_banner) {
        this.check_ad_five_act_banner = check_ad_five_act_banner;
    }

    public String getCheck_ad_six_act_banner() {
        return check_ad_six_act_banner;
    }

    public void setCheck_ad_six_act_banner(String check_ad_six_act_banner) {
        this.check_ad_six_act_banner = check_ad_six_act_banner;
    }

    /**
     * The splash interstitial check is its own field, separate from the six numbered screen checks
     * and from the exit check.
     */
    public String getCheck_ad_splash_inter() {
        return check_ad_splash_inter;
    }

    public void setCheck_ad_splash_inter(String check_ad_splash_inter) {
        this.check_ad_splash_inter = check_ad_splash_inter;
    }

    public String getCheck_ad_first_act_inter() {
        return check_ad_first_act_inter;
    }

    public void setCheck_ad_first_act_inter(String check_ad_first_act_inter) {
        this.check_ad_first_act_inter = check_ad_first_act_inter;
    }

    public String getCheck_ad_second_act_inter() {
        return check_ad_second_act_inter;
    }

    public void setCheck_ad_second_act_inter(String check_ad_second_act_inter) {
        this.check_ad_second_act_inter = check_ad_second_act_inter;
    }

    public String getCheck_ad_third_act_inter() {
        return check_ad_third_act_inter;
    }

    public void setCheck_ad_third_act_inter(String check_ad_third_act_inter) {
        this.check_ad_third_act_inter = check_ad_third_act_inter;
    }

    public String getCheck_ad_four_act_inter() {
        return check_ad_four_act_inter;
    }

    public void setCheck_ad_four_act_inter(String check_ad_four_act_inter) {
        this.check_ad_four_act_inter = check_ad_four_act_inter;
    }

    public String getCheck_ad_five_act_inter() {
        return check_ad_five_act_inter;
    }

    public void setCheck_ad_five_act_inter(String check_ad_five_act_inter) {
        this.check_ad_five_act_inter = check_ad_five_act_inter;
    }

    /**
     * This getter reads check_ad_exit_inter, the exit-screen interstitial check, and is the last
     * of the interstitial accessors listed in sequence.
     */
    public String getCheck_ad_exit_inter() {
        return check_ad_exit_inter;
    }

    public void setCheck_ad_exit_inter(String check_ad_exit_inter) {
        this.check_ad_exit_inter = check_ad_exit_inter;
    }

    /**
     * Gives back the stored text without parsing it, so "5" and " 5" come out as different strings
     * and any trimming or conversion is up to the caller.
     */
    public String getQureka_interval() {
        return qureka_interval;
    }

    /**
     * Accepts any text, including a value that cannot be parsed as a number; the failure, if any,
     * shows up only where the value is later converted.
     */
    public void setQureka_interval(String qureka_interval) {
        this.qureka_interval = qureka_interval;
    }

    public String getCheck_qureka_interval() {
        return check_qureka_interval;
    }

    public void setCheck_qureka_interval(String check_qureka_interval) {
        this.check_qureka_interval = check_qureka_interval;
    }

    public String getCheck_qureka_activity() {
        return check_qureka_activity;
    }

    public void setCheck_qureka_activity(String check_qureka_activity) {
        this.check_qureka_activity = check_qureka_activity;
    }

    /**
     * Like the other check values, this is text rather than a boolean, so a caller must decide
     * which strings count as set and what null means.
     */
    public String getCheck_cricket_islive() {
        return check_cricket_islive;
    }

    public void setCheck_cricket_islive(String check_cricket_islive) {
        this.check_cricket_islive = check_cricket_islive;
    }

    /**
     * The doubled "Get" comes from the field name get_category; renaming the field would also
     * rename this accessor and break callers that use the old name.
     */
    public String getGet_category() {
        return get_category;
    }

    public void setGet_category(String get_category) {
        this.get_category = get_category;
    }

    public String getGet_channel() {
        return get_channel;
    }

    public void setGet_channel(String get_channel) {
        this.get_channel = get_channel;
    }

    /**
     * Returns token_channel as stored; it is a separate field from get_channel, and neither one is
     * built from the other.
     */
    public String getToken_channel() {
        return token_channel;
    }

    public void setToken_channel(String token_channel) {
        this.token_channel = token_channel;
    }

    /**
     * Gives back the stored text unchanged; nothing here checks that it holds a link or any other
     * particular format.
     */
    public String getPrivacypolicy() {
        return privacypolicy;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public String getMoreapps() {
        return moreapps;
    }

    /**
     * This is the last setter in the record; like every other setter it overwrites the field in
     * place and returns nothing.
     */
    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }
}
