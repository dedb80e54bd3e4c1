package com.telberex.flux;

public final class R {

    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static int bg = 2131099681;
        public static int black = 2131099682;
        public static int buyallvip = 2131099691;
        public static int cardbg = 2131099692;
        public static int cardbgvip = 2131099693;
        public static int colorVip = 2131099698;
        public static int gradgreen = 2131099756;
        public static int gradgreenlight = 2131099757;
        public static int gradiantfirst = 2131099758;
        public static int leaguename = 2131099761;
        public static int messagebanner = 2131100331;
        public static int nav = 2131100387;
        public static int oddcolor = 2131100390;
        public static int old = 2131100391;
        public static int purchasedesc = 2131100400;
        public static int purchasehtft = 2131100401;
        public static int purple_200 = 2131100402;
        public static int purple_500 = 2131100403;
        public static int purple_700 = 2131100404;
        public static int relative = 2131100405;
        public static int splashbg = 2131100412;
        public static int splashbgprogress = 2131100413;
        public static int teal_200 = 2131100420;
        public static int teal_700 = 2131100421;
        public static int textcolor = 2131100422;
        public static int today = 2131100423;
        public static int viewcolor = 2131100426;
        public static int white = 2131100427;

        private color() {
        }
    }

    public static final class dimen {
        public static int CrListPadding = 2131165184;
        public static int activity_horizontal_margin = 2131165266;
        public static int activity_vertical_margin = 2131165267;
        public static int bottomPadding = 2131165269;
        public static int sidePadding = 2131165975;
        public static int topPadding = 2131165984;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int allsports = 2131230840;
        public static int allsub = 2131230841;
        public static int allsub2 = 2131230842;
        public static int back = 2131230845;
        public static int bg_date = 2131230846;
        public static int bg_stroke_old = 2131230847;
        public static int bg_stroke_today = 2131230848;
        public static int bg_vipcard = 2131230849;
        public static int bgthree = 2131230850;
        public static int card_bg = 2131230859;
        public static int card_bg_live = 2131230860;
        public static int card_bg_more = 2131230861;
        public static int card_bg_tel = 2131230862;
        public static int check = 2131230863;
        public static int cross = 2131230883;
        public static int crown = 2131230884;
        public static int daily10odd = 2131230885;
        public static int dailycombotips = 2131230886;
        public static int date_bg = 2131230887;
        public static int fastforward = 2131230893;
        public static int freetips = 2131230894;
        public static int grad1 = 2131230897;
        public static int hotvip = 2131230898;
        public static int ic_baseline_close = 2131230900;
        public static int ic_launcher_background = 2131230904;
        public static int ic_launcher_foreground = 2131230905;
        public static int leage_bg = 2131230914;
        public static int league_bg = 2131230915;
        public static int message_box = 2131230938;
        public static int overunder = 2131230989;
        public static int pending = 2131230990;
        public static int progress_drawable = 2131230991;
        public static int relative_bg = 2131230992;
        public static int sea = 2131230993;
        public static int single = 2131230994;
        public static int single_sub = 2131230995;
        public static int tab_background = 2131230996;
        public static int tab_indicator = 2131230997;
        public static int telegramflux = 2131230998;
        public static int tipsoftheday = 2131231000;
        public static int viptips = 2131231003;

        private drawable() {
        }
    }

    public static final class font {
        public static int blacklist = 2131296256;
        public static int nunitosans_black = 2131296257;
        public static int nunitosans_bold = 2131296258;
        public static int nunitosans_extrabold = 2131296259;
        public static int nunitosans_extralight = 2131296260;
        public static int nunitosans_light = 2131296261;
        public static int nunitosans_regular = 2131296262;
        public static int nunitosans_semibold = 2131296263;
        public static int popin_reg = 2131296264;
        public static int popinsemibold = 2131296265;
        public static int poppins_bold = 2131296266;
        public static int roboto_bold = 2131296267;
        public static int roboto_light = 2131296268;

        private font() {
        }
    }

    public static final class id {
        public static int app_bar = 2131361874;
        public static int btnPurchaseAllPlan = 2131361893;
        public static int btn_back = 2131361894;
        public static int close = 2131361916;
        public static int date = 2131361936;
        public static int date_layout = 2131361937;
        public static int drawer_layout = 2131361966;
        public static int free = 2131361998;
        public static int heading = 2131362010;
        public static int league_name = 2131362035;
        public static int llAllVIP = 2131362045;
        public static int llData = 2131362046;
        public static int meassage_box = 2131362073;
        public static int message_txt = 2131362075;
        public static int odds = 2131362127;
        public static int pbLoader = 2131362157;
        public static int pro_tips = 2131362164;
        public static int progress_bar = 2131362165;
        public static int recycler_view = 2131362171;
        public static int seven = 2131362203;
        public static int sixVIP = 2131362211;
        public static int team_one = 2131362257;
        public static int today_date = 2131362278;
        public static int tvAllVIP = 2131362291;
        public static int tvAllVIPDesc = 2131362292;
        public static int tvTitle = 2131362293;
        public static int tv_free = 2131362294;
        public static int tv_six = 2131362295;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int activity_view_details = 2131558429;
        public static int dialog_purchase_vip = 2131558446;
        public static int recycler_item = 2131558504;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class string {
        public static int access_all_vip = 2131886107;
        public static int allsports = 2131886108;
        public static int app_name = 2131886110;
        public static int daily10odds = 2131886140;
        public static int dailycombo = 2131886141;
        public static int firebase_database_url = 2131886148;
        public static int gcm_defaultSenderId = 2131886149;
        public static int google_api_key = 2131886150;
        public static int google_app_id = 2131886151;
        public static int google_crash_reporting_api_key = 2131886152;
        public static int google_storage_bucket = 2131886153;
        public static int jointelegram = 2131886157;
        public static int navigation_drawer_close = 2131886258;
        public static int navigation_drawer_open = 2131886259;
        public static int notification_channel_id_message = 2131886260;
        public static int overunder = 2131886261;
        public static int project_id = 2131886267;
        public static int tipsofday = 2131886275;
        public static int todaye = 2131886276;
        public static int unlocked_all_vip = 2131886277;
        public static int vipnote = 2131886278;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Fluxmighty = 2131951705;
        public static int Theme_Fluxmighty = 2131952168;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082690;

        private xml() {
        }
    }
}
