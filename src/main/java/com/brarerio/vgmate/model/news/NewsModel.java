/*
 * Declares an empty model class that has no state and no behaviour.
 */
package com.brarerio.vgmate.model.news;

public class NewsModel {
}
