/*
 * Holds the parsed form of a remote JSON document of ad and app settings, filled by Gson through
 * field reflection rather than by any code here. The root object carries a status flag and a
 * message, a Placement tree with one section per ad network plus shared display settings, a flat
 * AppSettings block, and a list of promoted in-house apps. Each @SerializedName annotation binds a
 * field to a JSON key that may contain spaces or mixed case, and unannotated fields use their own
 * Java name as the key. Getters only return the stored references, so nothing is computed, copied
 * or validated, and fields absent from the JSON stay null or false.
 */
package com.tellelia.recovrytool.valt.FBAds.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Root of the deserialized response; it declares no constructor and no logic, so every field
 * starts unset and is filled only from JSON keys that match.
 */
public class AdConfigResponse

{
    /**
     * Annotated names must match the JSON keys exactly, including case, so renaming the Java field
     * is harmless but editing the annotation string changes which key is read.
     */
    @SerializedName("MSG")
    public String mSG;
    /**
     * A primitive boolean, so a missing STATUS key or a JSON null leaves it false, and callers
     * cannot tell an absent value from an explicit false.
     */
    @SerializedName("STATUS")
    public boolean sTATUS;
    @SerializedName("PLACEMENT")
    public Placement pLACEMENT;
    @SerializedName("APP_SETTINGS")
    public AppSettings aPP_SETTINGS;
    /**
     * Null when the key is missing and possibly empty when present; getAppInhouse hands out this
     * same list object, so a change made through either the field or the getter is seen by both.
     */
    @SerializedName("App_Inhouse")
    public List<InhouseApp> app_Inhouse;

    public List<InhouseApp> getAppInhouse() {
        return this.app_Inhouse;
    }

    public AppSettings getAppSettings() {
        return this.aPP_SETTINGS;
    }

    public String getMessage() {
        return this.mSG;
    }

    public Placement getPlacement() {
        return this.pLACEMENT;
    }

    /**
     * Named get rather than is, but it returns the same primitive flag, false by default.
     */
    public boolean getStatus() {
        return this.sTATUS;
    }

    /**
     * Flat settings block in which most numeric-looking values, such as counters, the version code
     * and the timer, are kept as Strings, so each consumer must parse them and handle null or
     * non-numeric text itself.
     */
    public static class AppSettings  {
        /**
         * Fields without an annotation take their JSON key from the exact Java name, so renaming
         * one of these silently changes the expected key and leaves the field null.
         */
        public String accid;
        /**
         * The key contains spaces; Gson matches names literally, so the spaces must appear in the
         * JSON exactly as written here.
         */
        @SerializedName("Fb Banner ID")
        public String FbBannerId;
        /**
         * Kept as text: a JSON value "3" is stored as the String "3", and Gson's String adapter
         * also accepts a bare number 3 and stores its text, so both forms reach this field.
         */
        @SerializedName("IntCounter")
        public String intCounter;
        @SerializedName("IntBackCounter")
        public String intBackCounter;
        @SerializedName("AltIntAppOpenStuse")
        public boolean altIntAppOpenStuse;
        /**
         * Stored as a String although the name reads like a flag, so any check on it is a text
         * comparison rather than a boolean test.
         */
        @SerializedName("Show IPTV")
        public String showiptv;
        @SerializedName("Top Image Slider Image Topic")
        public String topImageSliderImageTopic;
        @SerializedName("IPTV Url")
        public String IPTVUrl;
        /**
         * The whole list arrives as one String; this class does no splitting or trimming, so the
         * separator format is whatever the JSON carries.
         */
        @SerializedName("CountryList")
        public String countryList;
        @SerializedName("Widget Recycler Item Per Ad")
        public String WidgetRecyclerItemAd;
        public String appaccountlink;
        public String appid;
        public String appname;
        public String catid;
        public String id;
        public String logo;
        public String notificationid;
        public String notificationkey;
        public String packname;
        public String policylink;
        public String privacypolicy;
        public String versioncode;
        public boolean versionupdatedialog;
        public boolean appopenad;
        public String alernateAdShow;
        public String appsequence;
        public String alladdformat;
        /**
         * Each format has a platform-sequence string, an alternate-show string and a matching
         * boolean flag; this class keeps the three independent and enforces no link between them.
         */
        public String adPlatformSequenceRewardvideo;
        public String alernateAdShowRewardvideo;
        public boolean howshowrewardvideoadsequence;
        public boolean showadinapp;
        public String adPlatformSequenceNativead;
        public String alernateAdShowNativead;
        public boolean howshownativeadsequence;
        public String adPlatformSequenceInterstitial;
        public String alernateAdShowInterstitial;
        public boolean howshowinterstailadsequence;
        public String redirectotherapppackage;
        public boolean howshowaddequence;
        public boolean adshowingpopup;
        public boolean needinternet;
        public boolean redirectotherapp;
        public boolean moreapp;
        public boolean showappinhouse;
        /**
         * The annotation keeps the key's leading capitals, so a lower-case amdClickStatus key in
         * the JSON would leave this false.
         */
        @SerializedName("AMDClickStatus")
        public boolean aMDClickStatus;
        @SerializedName("Pro Features Purchase Coin")
        public String ProFeaturesCoin;
        /**
         * Read through getNativeBannerNeedToShow; the value is passed on straight from the key
         * named here, with no inversion, parsing or default.
         */
        @SerializedName("Bottom native banner Ad Hide")
        public String isNeedToShowNativeBanner;

        public boolean isAltIntAppOpenStuse() {
            return this.altIntAppOpenStuse;
        }

        public String getPrivacyPolicy() {
            return this.privacypolicy;
        }

        public String getProFeaturesCoin() {
            return this.ProFeaturesCoin;
        }

        public String getRedirectOtherAppPackage() {
            return this.redirectotherapppackage;
        }

        public String getShowIptv() {
            return this.showiptv;
        }

        public String getTopImageSliderImageTopic() {
            return this.topImageSliderImageTopic;
        }

        public String getVersionCode() {
            return this.versioncode;
        }

        public String getWidgetRecyclerItemAd() {
            return this.WidgetRecyclerItemAd;
        }

        public boolean isAdShowingPopup() {
            return this.adshowingpopup;
        }

        public boolean isAppOpenAd() {
            return this.appopenad;
        }

        public boolean isHowShowAddSequence() {
            return this.howshowaddequence;
        }

        public boolean isHowShowInterstitialAdSequence() {
            return this.howshowinterstailadsequence;
        }

        public boolean isHowShowNativeAdSequence() {
            return this.howshownativeadsequence;
        }

        public boolean isHowShowRewardVideoAdSequence() {
            return this.howshowrewardvideoadsequence;
        }

        public boolean isMoreApp() {
            return this.moreapp;
        }

        public boolean isNeedInternet() {
            return this.needinternet;
        }

        public boolean isRedirectOtherApp() {
            return this.redirectotherapp;
        }

        public boolean isShowAdInApp() {
            return this.showadinapp;
        }

        public boolean isShowAppInHouse() {
            return this.showappinhouse;
        }

        /**
         * Reads showtestad, which is declared further down the class; Java allows a method body to
         * use a field declared after it.
         */
        public boolean isShowTestAd() {
            return this.showtestad;
        }

        public boolean isVersionUpdateDialog() {
            return this.versionupdatedialog;
        }

        public boolean isAmdClickStatus() {
            return this.aMDClickStatus;
        }
        public String getAccid() {
            return this.accid;
        }

        public String getAdPlatformSequenceInterstitial() {
            return this.adPlatformSequenceInterstitial;
        }

        public String getAdPlatformSequenceNativead() {
            return this.adPlatformSequenceNativead;
        }

        public String getAdPlatformSequenceRewardvideo() {
            return this.adPlatformSequenceRewardvideo;
        }

        public String getAlernateAdShowInterstitial() {
            return this.alernateAdShowInterstitial;
        }

        public String getAlernateAdShowNativead() {
            return this.alernateAdShowNativead;
        }

        public String getAlernateAdShowRewardvideo() {
            return this.alernateAdShowRewardvideo;
        }

        public String getAllAddFormat() {
            return this.alladdformat;
        }

        public String getAlernateAdShow() {
            return this.alernateAdShow;
        }

        public String getAppSequence() {
            return this.appsequence;
        }

        public String getAppAccountLink() {
            return this.appaccountlink;
        }

        public String getAppId() {
            return this.appid;
        }

        public String getAppName() {
            return this.appname;
        }

        public String getCatId() {
            return this.catid;
        }

        public String getCountryList() {
            return this.countryList;
        }

        public String getFbBannerId() {
            return this.FbBannerId;
        }

        public String getIptvUrl() {
            return this.IPTVUrl;
        }

        public String getId() {
            return this.id;
        }

        public String getIntBackCounter() {
            return this.intBackCounter;
        }

        public String getIntCounter() {
            return this.intCounter;
        }

        /**
         * Returns the text from the key on isNeedToShowNativeBanner as is, so null when that key
         * is absent.
         */
        public String getNativeBannerNeedToShow() {
            return this.isNeedToShowNativeBanner;
        }

        public String getLogo() {
            return this.logo;
        }

        public String getNotificationId() {
            return this.notificationid;
        }

        public String getNotificationKey() {
            return this.notificationkey;
        }

        public String getPackName() {
            return this.packname;
        }

        public String getPolicyLink() {
            return this.policylink;
        }

        /**
         * Unannotated, so bound to the JSON key showtestad; a missing key leaves it false.
         */
        public boolean showtestad;
        /**
         * Another String value, so a number such as 5 needs parsing by the caller before use as a
         * time.
         */
        @SerializedName("Timer Second")
        public String TimerSecond;

        public String getTimerSecond() {
            return this.TimerSecond;
        }
    }

    /**
     * Groups one section per ad network plus CommonSettings; each section reference is null when
     * its key is absent, so a caller must null-check the section before reaching into its lists or
     * flags.
     */
    public static class Placement {
        @SerializedName("Admob")
        public AdmobAds admob;
        @SerializedName("MoPub")
        public MoPubAds moPub;
        @SerializedName("Unity")
        public UnityAds unity;
        @SerializedName("Qureka")
        public QurekaAds qureka;
        /**
         * The field shares its name with its type; in a type position the simple name still means
         * the nested class, and getCommonSettings returns this field.
         */
        @SerializedName("Common Settings")
        public CommonSettings CommonSettings;
        @SerializedName("Facebook")
        public FacebookAds facebook;

        public AdmobAds getAdmob() {
            return this.admob;
        }

        public CommonSettings getCommonSettings() {
            return this.CommonSettings;
        }

        public MoPubAds getMoPub() {
            return this.moPub;
        }

        public QurekaAds getQureka() {
            return this.qureka;
        }

        public UnityAds getUnity() {
            return this.unity;
        }

        public FacebookAds getFacebook() {
            return this.facebook;
        }

        /**
         * Each list holds wrapper objects that carry one id, matching JSON arrays of objects with
         * an "id" key; Gson keeps the array order, so index 0 is the first entry in the JSON.
         */
        public static class AdmobAds {

            @SerializedName("AppID")
            public String appID;
            @SerializedName("AppOpen")
            public List<AdmobAppOpenId> appOpen;
            @SerializedName("Banner")
            public List<AdmobBannerId> banner;
            @SerializedName("Interstitial")
            public List<AdmobInterstitialId> interstitial;
            @SerializedName("Native")
            public List<AdmobNativeId> nativeX;
            @SerializedName("RewardedVideo")
            public List<AdmobRewardedId> rewardedVideo;
            @SerializedName("Native Banner")
            public List<AdmobNativeBannerId> nativbanner;
            /**
             * Unannotated, so the JSON key is literally ad_showAdStatus; each network section
             * below declares a field of the same name and reads its own copy.
             */
            public boolean ad_showAdStatus;
            /**
             * Bound to the key AdMobCollapse with that exact capitalisation, since no annotation
             * renames it.
             */
            public boolean AdMobCollapse;

            public boolean isAdMobCollapse() {
                return this.AdMobCollapse;
            }

            public boolean isAdShowStatus() {
                return this.ad_showAdStatus;
            }

            public String getAppId() {
                return this.appID;
            }

            public List<AdmobAppOpenId> getAppOpen() {
                return this.appOpen;
            }

            public List<AdmobBannerId> getBanner() {
                return this.banner;
            }

            public List<AdmobInterstitialId> getInterstitial() {
                return this.interstitial;
            }

            /**
             * Returns the list stored under the "Native" key; the field is named nativeX, so the
             * getter and field names differ.
             */
            public List<AdmobNativeId> getNativeAds() {
                return this.nativeX;
            }

            public List<AdmobRewardedId> getRewardedVideo() {
                return this.rewardedVideo;
            }

            public List<AdmobNativeBannerId> getNativeBanner() {
                return this.nativbanner;
            }

            /**
             * The six id wrapper classes here share one shape; separate types let each list
             * declare its own element type, which Gson reads from the generic field declaration.
             */
            public static class AdmobNativeBannerId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

            public static class AdmobAppOpenId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

            public static class AdmobBannerId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

            public static class AdmobInterstitialId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

            public static class AdmobNativeId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

            public static class AdmobRewardedId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

        }

        /**
         * Every value in this block is a String, including colours, counts and the refresh time,
         * so all conversion and range checks fall to the code that reads them.
         */
        public static class CommonSettings {
            @SerializedName("OnResume")
            public String OnAdsResume;
            @SerializedName("Grid Recyclerview Per Item Two")
            public String gridRecyclerviewPerItemTwo;
            @SerializedName("Grid Recyclerview Per item Three")
            public String gridRecyclerviewPerItemThree;
            @SerializedName("List Recyclerview Per Item")
            public String listRecyclerviewPerItem;
            @SerializedName("Preload")
            public String Preload;
            @SerializedName("Common Feature Hide")
            public String commonFeatureHide;
            @SerializedName("Native Big Hide Country List")
            public String NativeBigHideCountryList;
            @SerializedName("Native Banner Hide Country List")
            public String NativeBannerHideCountryList;
            @SerializedName("Show Interstitial Click Count")
            public String showInterstitialClickCount;
            @SerializedName("Exit Screen")
            public String exitScreen;
            @SerializedName("Show Entry Screen")
            public String showEntryScreen;
            @SerializedName("Under Maintenance")
            public String underMaintenance;
            /**
             * The key ends with a trailing space, so the JSON name must carry that space for Gson
             * to fill this field; without it the field stays null.
             */
            @SerializedName("Inter Native Ad Sequence Counter ")
            public String interNativeAdSequenceCounter;
            @SerializedName("App Open Native Hide Country List")
            public String appOpenNativeHideCountry;
            /**
             * Colour values are kept as raw text; converting one into a colour int, and handling a
             * malformed value, is up to the caller.
             */
            @SerializedName("Ad Disc Color")
            public String AdDescriptionColor;
            @SerializedName("Ad Button Color")
            public String adButtonColor;
            @SerializedName("Ad Title Color")
            public String AdTitleColor;
            /**
             * Named refreshCounter but filled from the "Native Refresh Second" key, so lookups in
             * the JSON must use the annotated name.
             */
            @SerializedName("Native Refresh Second")
            public String refreshCounter;
            @SerializedName("Ad Bg Color")
            public String AdBgColor;
            @SerializedName("Ad Button Text Color")
            public String AdButtonTextColor;
            @SerializedName("Click Country List")
            public String clickCountryList;

            public String getRefreshCounter() {
                return this.refreshCounter;
            }

            public String getAdBgColor() {
                return this.AdBgColor;
            }

            public String getAdButtonColor() {
                return this.adButtonColor;
            }

            public String getAdButtonTextColor() {
                return this.AdButtonTextColor;
            }

            public String getAdDescriptionColor() {
                return this.AdDescriptionColor;
            }

            public String getAdTitleColor() {
                return this.AdTitleColor;
            }

            public String getAppOpenNativeHideCountry() {
                return this.appOpenNativeHideCountry;
            }

            public String getClickCountryList() {
                return this.clickCountryList;
            }

            public String getCommonFeatureHide() {
                return this.commonFeatureHide;
            }

            public String getExitScreen() {
                return this.exitScreen;
            }

            public String getGridRecyclerviewPerItemThree() {
                return this.gridRecyclerviewPerItemThree;
            }

            public String getGridRecyclerviewPerItemTwo() {
                return this.gridRecyclerviewPerItemTwo;
            }

            public String getInterNativeAdSequenceCounter() {
                return this.interNativeAdSequenceCounter;
            }

            public String getOnAdsResume() {
                return this.OnAdsResume;
            }

            public String getListRecyclerviewPerItem() {
                return this.listRecyclerviewPerItem;
            }

            public String getNativeBannerHideCountryList() {
                return this.NativeBannerHideCountryList;
            }

            public String getNativeBigHideCountryList() {
                return this.NativeBigHideCountryList;
            }

            public String getPreload() {
                return this.Preload;
            }

            public String getShowEntryScreen() {
                return this.showEntryScreen;
            }

            public String getShowInterstitialClickCount() {
                return this.showInterstitialClickCount;
            }

            public String getUnderMaintenance() {
                return this.underMaintenance;
            }
        }

        /**
         * Shaped like the first network section but also carries an app id and a client token
         * beside the id lists; its native list is named nativeface and read through getNativeFace.
         */
        public static class FacebookAds {

            @SerializedName("Facebook App ID")
            public String facebookAppId;
            @SerializedName("Facebook Client Token")
            public String facebookClientToken;
            @SerializedName("Interstitial")
            public List<FacebookInterstitialId> interstitial;
            @SerializedName("Native")
            public List<FacebookNativeId> nativeface;
            @SerializedName("RewardedVideo")
            public List<FacebookRewardedId> rewardedVideo;
            /**
             * Uses the key NativeBanner without a space, unlike the "Native Banner" key in the
             * first section, so the two banner lists are filled from differently spelled keys.
             */
            @SerializedName("NativeBanner")
            public List<FacebookNativeBannerId> nativbanner;

            public boolean ad_showAdStatus;

            public String getFacebookAppId() {
                return this.facebookAppId;
            }

            public String getFacebookClientToken() {
                return this.facebookClientToken;
            }

            public List<FacebookInterstitialId> getInterstitial() {
                return this.interstitial;
            }

            /**
             * Returns the list bound to the "Native" key inside this section only; the same key
             * name in the first section fills a different list.
             */
            public List<FacebookNativeId> getNativeFace() {
                return this.nativeface;
            }

            public List<FacebookRewardedId> getRewardedVideo() {
                return this.rewardedVideo;
            }

            public List<FacebookNativeBannerId> getNativeBanner() {
                return this.nativbanner;
            }

            public boolean isAdShowStatus() {
                return this.ad_showAdStatus;
            }

            public static class FacebookRewardedId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

            public static class FacebookInterstitialId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

            public static class FacebookNativeId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

            public static class FacebookNativeBannerId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

        }

        /**
         * Declares no getters, so consumers read these public fields directly; its id wrapper
         * classes have no accessor either.
         */
        public static class MoPubAds {

            @SerializedName("Banner")
            public List<MoPubBannerId> banner;
            @SerializedName("Interstitial")
            public List<MoPubInterstitialId> interstitial;
            @SerializedName("Native")
            public List<MoPubNativeId> nativeX;
            @SerializedName("RewardedVideo")
            public List<MoPubRewardedId> rewardedVideo;

            public boolean ad_showAdStatus;

            public static class MoPubBannerId {
                public String id;
            }

            public static class MoPubInterstitialId {
                public String id;
            }

            public static class MoPubNativeId {
                public String id;
            }

            public static class MoPubRewardedId {
                public String id;
            }

        }

        /**
         * Declared without static, as are its four id wrapper classes, so in Java terms each
         * instance belongs to an enclosing instance, and code creating one with new needs that
         * outer object.
         */
        public class QurekaAds {

            @SerializedName("Icon Urls")
            public List<QurekaIconId> iconUrls;
            @SerializedName("Interstitial Image Urls")
            public List<QurekaInterstitialImageId> interstitialImageUrls;
            @SerializedName("Native Image Urls")
            public List<QurekaNativeImageId> nativeImageUrls;
            @SerializedName("Qureka Close")
            public boolean qurekaClose;
            @SerializedName("Qureka Lite Show")
            public boolean qurekaLiteShow;
            /**
             * A count kept as text, so a caller must parse it before comparing it with a number.
             */
            @SerializedName("Qureka Show Count")
            public String qurekashowcount;
            /**
             * QurekaLinks is a list of id wrappers while QurekaLink below is a single String; the
             * keys differ only by the final s, and both are kept side by side.
             */
            @SerializedName("QurekaLinks")
            public List<QurekaLinkId> QurekaLinks;
            @SerializedName("QurekaLink")
            public String qurekaLink;
            @SerializedName("PredchampLink")
            public String predchampLink;

            public List<QurekaIconId> getIconUrls() {
                return this.iconUrls;
            }

            public List<QurekaInterstitialImageId> getInterstitialImageUrls() {
                return this.interstitialImageUrls;
            }

            public List<QurekaNativeImageId> getNativeImageUrls() {
                return this.nativeImageUrls;
            }

            public String getPredchampLink() {
                return this.predchampLink;
            }

            public String getQurekaLink() {
                return this.qurekaLink;
            }

            public List<QurekaLinkId> getQurekaLinks() {
                return this.QurekaLinks;
            }

            public String getQurekaShowCount() {
                return this.qurekashowcount;
            }

            public boolean isQurekaClose() {
                return this.qurekaClose;
            }

            public boolean isQurekaLiteShow() {
                return this.qurekaLiteShow;
            }

            public class QurekaIconId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

            public class QurekaInterstitialImageId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

            public class QurekaLinkId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }

            public class QurekaNativeImageId {
                public String id;

                public String getId() {
                    return this.id;
                }
            }
        }

        /**
         * Unlike the other sections, its ad ids are single Strings rather than lists, and it
         * declares no getters.
         */
        public static class UnityAds {

            public boolean ad_showAdStatus;
            @SerializedName("AppID")
            public String appID;
            @SerializedName("Interstitial")
            public String interstitial;
            @SerializedName("RewardedVideo")
            public String rewardedVideo;

        }
    }

    /**
     * Implements Serializable, and all its fields are Strings, so Java serialization can write it
     * whole; with no serialVersionUID declared, the JVM derives one from the class shape, so
     * adding or removing fields changes it.
     */
    public static class InhouseApp implements Serializable {

        /**
         * Unannotated snake_case fields, so each JSON key must match the field name exactly,
         * underscores included.
         */
        public String app_cta_text;
        public String app_desc;
        public String app_download;
        public String app_header_image;
        public String app_icon;
        public String app_price;
        public String app_rating;
        public String app_title;

        public String getAppCtaText() {
            return this.app_cta_text;
        }

        public String getAppDesc() {
            return this.app_desc;
        }

        public String getAppDownload() {
            return this.app_download;
        }

        public String getAppHeaderImage() {
            return this.app_header_image;
        }

        public String getAppIcon() {
            return this.app_icon;
        }

        public String getAppPrice() {
            return this.app_price;
        }

        public String getAppRating() {
            return this.app_rating;
        }

        public String getAppTitle() {
            return this.app_title;
        }

        /**
         * Declared after the getters but still a normal field, bound to the key app_uri and
         * included when the object is serialized.
         */
        public String app_uri;

        public String getAppUri() {
            return this.app_uri;
        }
    }

}
