/*
 * Copies the R.id values of the grid's logo cell and of its native banner ad row into the app
 * package, so code there can read them without importing the peliculas.d.espana R class.
 */
package app;

import peliculas.d.espana.R;

/**
 * View ids of the cinema grid's rows.
 */
public final class CinemaIds {
    public static final int logo = R.id.logo;
    public static final int native_banner_ad_container = R.id.native_banner_ad_container;
    public static final int ad_choices_container = R.id.ad_choices_container;
    public static final int native_icon_view = R.id.native_icon_view;
    public static final int native_ad_title = R.id.native_ad_title;
    public static final int native_ad_social_context = R.id.native_ad_social_context;
    public static final int native_ad_sponsored_label = R.id.native_ad_sponsored_label;
    public static final int native_ad_call_to_action = R.id.native_ad_call_to_action;
}
