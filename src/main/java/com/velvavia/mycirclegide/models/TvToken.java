/*
 * Response of the token request; Gson fills token from the JSON key of the same name.
 */
package com.velvavia.mycirclegide.models;

public class TvToken {
    public String token;

}
