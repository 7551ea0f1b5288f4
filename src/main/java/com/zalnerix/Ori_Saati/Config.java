/*
 * Collects the string and int constants the app shares: broadcast action names for widgets, web
 * link strings, an ad unit string, preference key strings, database table and column names, and
 * storage folder and file names. Every member is public static final and compile-time constant, so
 * other classes read it directly without an instance, and javac inlines the value into each
 * caller, which must be recompiled after a change.
 */
package com.zalnerix.Ori_Saati;

import android.appwidget.AppWidgetManager;

public class Config {

    /**
     * Holds the platform's standard widget update action, so anything that filters on this string
     * also responds to the system's own widget refresh broadcasts.
     */
    public static final String WIDGET = AppWidgetManager.ACTION_APPWIDGET_UPDATE;
    public static final int WIDGET_REFRESH = 1;

    /**
     * Custom actions are matched by exact text, so editing either string changes which intent
     * filters and receivers respond to it.
     */
    public static final String WIDGET_SAFAK = "com.zalnerix.intent.action.reciver.Safak_Sayar";
    public static final String WIDGET_FLASH = "com.zalnerix.intent.action.reciver.FlashLed";

    public static final String linkedin_grup = "https://www.linkedin.com/groups/0000000";
    public static final String face = "https://www.facebook.com/groups/SampleAppsGroup";
    public static final String mail = "developer@sampleapps.example";
    public static final String web = "http://sampleapps.example";
    public static final String twitter = "https://x.com/sample_user";
    public static final String github = "https://github.com/SampleApps";

    public static final String linkedin_sayfa = "https://www.linkedin.com/company/0000000";
    public static final String twit= "https://x.com/sampleapps";
    public static final String face_sayfa = "https://www.facebook.com/sampleapps";
    public static final String tcll_gel_yaz = "https://gelecegiyazanlar.turkcell.com.tr/kisi/sampleapps";
    public static final String gizlilik_politikasi = "https://sampleapps.example/gizlilik-politikasi.php";
    public static final String google_play = "https://play.google.com/store/apps/details?id=com.zalnerix.zikirmatik";
    public static final String google_profil = "https://play.google.com/store/apps/developer?id=SampleApps";
    public static final String linkedin_profil = "https://www.linkedin.com/in/sample-user";

    public static final String Reklam = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String defoult_Tarih = "13.12.2024";

    public static final String APP_KLASOR = "Safak_Sayar";


    /**
     * Each value is a distinct key string; renaming one means data stored under the old text is no
     * longer found by lookups that use the new text.
     */
    public static final String PREF_BG = "zkr_bg";
    public static final String PREF_RADiOZ = "zkr_radio";
    public static final String PREF_RADiOs = "zkr_radios";
    public static final String PREF_TiT = "zkr_tit";
    public static final String PREF_SES = "zkr_ses";
    public static final String PREF_RK = "zkr_rk";
    public static final String PREF_FONTS = "zkr_fonts";
    public static final String PREF_FONTZ = "zkr_fontz";
    public static final String PREF_ZIKIR = "zkr_ismi";
    public static final String PREF_SAYI = "zkr_say";
    public static final String PREF_DW = "zkr_dw";
    public static final String PREF_DS = "zkr_ds";
    public static final String PREF_MILI = "zkr_mili";
    public static final String PREF_MAX = "zkr_max";
    public static final String PREF_TUR = "zkr_tur";
    public static final String PREF_GECE = "zkr_gece";

    /**
     * Table and column name strings must stay identical to those used when the stored schema was
     * created, or queries would name columns that do not exist.
     */
    public static final int DATABASE_VERSION = 1;
    // TABLES
    public static final String TABLE_NAME = "tablenote";
    // DATABASE
    public static final String DB_NAME = "MyNote";
    public static final String ROW_ID = "row_id";
    /**
     * The column is named "_id" because Android's CursorAdapter looks up row ids by that exact
     * name.
     */
    public static final String ID = "_id";
    public static final String TITLE = "title";
    public static final String AD = "isim";
    public static final String DATE = "date";
    public static final String NOTE = "note";
    public static final String ADET = "adet";
    public static final String YIL = "not_yil";
    public static final String AY = "not_ay";
    public static final String GUN = "not_gun";
    public static final String SAAT = "not_saat";

    public static final String NOT_KLASORU = "Safak_Sayar";

    /**
     * Folder paths here begin and end with a slash, so a file name can be appended directly:
     * PDF_KLASORU + PDF_ADI gives "/Safak_Sayar/PDF/askerlik_kanunu.pdf". APP_KLASOR, NOT_KLASORU
     * and PDF_KLASOR, by contrast, are bare names without slashes.
     */
    public static final String PDF_KLASORU = "/Safak_Sayar/PDF/";
    public static final String PDF_ADI = "askerlik_kanunu.pdf";
    public static final String PDF_LINK = "https://www.mevzuat.gov.tr/MevzuatMetin/1.3.1111.pdf";
    public static final String PDF_KLASOR = "Safak_Sayar";

    public static final String KANKI_KLASORU = "/Safak_Sayar/Arkadaslar/";

    public static final String WALL_KLASORU = "/Safak_Sayar/KapakResmi/";
    public static final String SS_KLASORU = "/Safak_Sayar/EkranResmi/";
    /**
     * This path has a leading slash but no trailing one, so joining it with image needs an added
     * separator: "/Screenshots" + "/" + "screenshot_image.png".
     */
    public static final String IMAGE_DIRECTORY_NAME = "/Screenshots";
    public static final String image = "screenshot_image.png";
}
