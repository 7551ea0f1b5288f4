package com.zalnerix.Ori_Saati;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int dialog_internet_dalga = 2130968604;
        public static int dialog_internet_flasor = 2130968605;
        public static int dialog_internet_ucak = 2130968606;
    }

    public static final class array {
        private array() {
        }

        public static int aylar = 2130903040;
        public static int interval = 2130903041;
    }

    public static final class attr {
        private attr() {
        }

        public static int metaButtonBarButtonStyle = 2130772804;
        public static int metaButtonBarStyle = 2130772805;
    }

    public static final class color {
        private color() {
        }

        public static int Back = 2131099648;
        public static int Blue = 2131099649;
        public static int Chocolate = 2131099650;
        public static int Coral = 2131099651;
        public static int Fuchsia = 2131099652;
        public static int Gainsboro = 2131099653;
        public static int GhostWhite = 2131099654;
        public static int Gold = 2131099655;
        public static int Goldenrod = 2131099656;
        public static int Gray = 2131099657;
        public static int Green = 2131099658;
        public static int GreenYellow = 2131099659;
        public static int Grey = 2131099660;
        public static int IndianRed = 2131099661;
        public static int None = 2131099662;
        public static int a0 = 2131099663;
        public static int a1 = 2131099664;
        public static int a2 = 2131099665;
        public static int a3 = 2131099666;
        public static int a4 = 2131099667;
        public static int a5 = 2131099668;
        public static int a55 = 2131099669;
        public static int a6 = 2131099670;
        public static int actionColor = 2131099698;
        public static int actionbar = 2131099699;
        public static int altin = 2131099700;
        public static int androidx_core_ripple_material_light = 2131099701;
        public static int background = 2131099703;
        public static int beyaz = 2131099708;
        public static int black_overlay = 2131099709;
        public static int colorAccent = 2131099728;
        public static int colorPrimary = 2131099729;
        public static int colorPrimaryDark = 2131099730;
        public static int counter_text_bg = 2131099742;
        public static int counter_text_color = 2131099743;
        public static int gri = 2131099790;
        public static int gumus = 2131099791;
        public static int kahve = 2131099794;
        public static int kahve1 = 2131099795;
        public static int kirmizi = 2131099796;
        public static int kirmizi2 = 2131099797;
        public static int link = 2131099798;
        public static int list_background = 2131099799;
        public static int list_background_pressed = 2131099800;
        public static int list_divider = 2131099801;
        public static int list_item_title = 2131099802;
        public static int mavi = 2131100402;
        public static int mavi2 = 2131100403;
        public static int mor = 2131100404;
        public static int mormavi = 2131100405;
        public static int sari = 2131100474;
        public static int sarim = 2131100475;
        public static int siyah = 2131100480;
        public static int textbeyaz = 2131100487;
        public static int textkahve = 2131100488;
        public static int textkirmizi = 2131100489;
        public static int textmavi = 2131100490;
        public static int textmavi1 = 2131100491;
        public static int textmavi2 = 2131100492;
        public static int textmavi3 = 2131100493;
        public static int textmavi4 = 2131100494;
        public static int textsiyah = 2131100495;
        public static int textyesil = 2131100496;
        public static int transparant = 2131100499;
        public static int transparent = 2131100500;
        public static int turkuaz = 2131100501;
        public static int turuncu = 2131100502;
        public static int yesil = 2131100503;
        public static int yesil2 = 2131100504;
        public static int zemin = 2131100505;
        public static int zemin_txt = 2131100506;
        public static int zeytin = 2131100507;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int Land = 2131165184;
        public static int activity_horizontal_margin = 2131165266;
        public static int activity_vertical_margin = 2131165267;
        public static int fab_margin = 2131165340;
        public static int nav_header_height = 2131165986;
        public static int nav_header_vertical_spacing = 2131165987;
        public static int widget_margin = 2131166017;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int androri = 2131230843;
        public static int bg_info_flash = 2131230846;
        public static int bos = 2131230847;
        public static int carpi = 2131230857;
        public static int cizgi = 2131230858;
        public static int dialog_internet_bg_0 = 2131230884;
        public static int dialog_internet_bg_1 = 2131230885;
        public static int dialog_internet_bg_2 = 2131230886;
        public static int dialog_internet_bg_3 = 2131230887;
        public static int dialog_internet_gunes = 2131230888;
        public static int dialog_internet_hilal = 2131230889;
        public static int dialog_internet_network = 2131230890;
        public static int dialog_internet_sinyal_yok = 2131230891;
        public static int dialog_internet_ucak = 2131230892;
        public static int digi0 = 2131230893;
        public static int digi1 = 2131230894;
        public static int digi2 = 2131230895;
        public static int digi3 = 2131230896;
        public static int digi4 = 2131230897;
        public static int digi5 = 2131230898;
        public static int digi6 = 2131230899;
        public static int digi7 = 2131230900;
        public static int digi8 = 2131230901;
        public static int digi9 = 2131230902;
        public static int diginokta = 2131230903;
        public static int digit = 2131230904;
        public static int facebook = 2131230907;
        public static int hakkinda_bg_0 = 2131230910;
        public static int hakkinda_bg_1 = 2131230911;
        public static int hakkinda_bg_2 = 2131230912;
        public static int hakkinda_bg_3 = 2131230913;
        public static int hakkinda_bg_4 = 2131230914;
        public static int hakkinda_bg_5 = 2131230915;
        public static int hakkinda_bg_btns = 2131230916;
        public static int ic_androri = 2131230917;
        public static int ic_androri1 = 2131230918;
        public static int ic_back = 2131230920;
        public static int ic_cember_green = 2131230927;
        public static int ic_cember_red = 2131230928;
        public static int ic_cop = 2131230931;
        public static int ic_dag = 2131230932;
        public static int ic_grid_off = 2131230933;
        public static int ic_grid_on = 2131230934;
        public static int ic_help = 2131230935;
        public static int ic_info_black = 2131230936;
        public static int ic_kalem = 2131230937;
        public static int ic_launcher_background = 2131230939;
        public static int ic_launcher_foreground = 2131230940;
        public static int ic_menu_manage = 2131230944;
        public static int ic_menu_moreoverflow_normal_holo_dark = 2131230945;
        public static int ic_menu_send = 2131230946;
        public static int ic_menu_share = 2131230947;
        public static int ic_more_vert_24 = 2131230948;
        public static int ic_note = 2131230953;
        public static int ic_notification = 2131230954;
        public static int ic_play = 2131230955;
        public static int ic_run = 2131230956;
        public static int ic_soru = 2131230958;
        public static int ic_sos = 2131230959;
        public static int note_btn_bg = 2131231021;
        public static int note_btns_bg = 2131231022;
        public static int note_fab_arti = 2131231023;
        public static int note_list_bg = 2131231024;
        public static int note_list_bg_0 = 2131231025;
        public static int note_list_bg_1 = 2131231026;
        public static int note_list_bg_2 = 2131231027;
        public static int note_list_bg_3 = 2131231028;
        public static int note_list_bg_4 = 2131231029;
        public static int off_1 = 2131231043;
        public static int off_2 = 2131231044;
        public static int off_3 = 2131231045;
        public static int off_4 = 2131231046;
        public static int off_5 = 2131231047;
        public static int off_6 = 2131231048;
        public static int off_7 = 2131231049;
        public static int off_8 = 2131231050;
        public static int on_1 = 2131231053;
        public static int on_2 = 2131231054;
        public static int on_3 = 2131231055;
        public static int on_4 = 2131231056;
        public static int on_5 = 2131231057;
        public static int on_6 = 2131231058;
        public static int on_7 = 2131231059;
        public static int on_8 = 2131231060;
        public static int ori_time = 2131231061;
        public static int rdigi0 = 2131231062;
        public static int rdigi1 = 2131231063;
        public static int rdigi2 = 2131231064;
        public static int rdigi3 = 2131231065;
        public static int rdigi4 = 2131231066;
        public static int rdigi5 = 2131231067;
        public static int rdigi6 = 2131231068;
        public static int rdigi7 = 2131231069;
        public static int rdigi8 = 2131231070;
        public static int rdigi9 = 2131231071;
        public static int rdiginokta = 2131231072;
        public static int side_nav_bar = 2131231074;
        public static int sonuc_background = 2131231075;
        public static int sos = 2131231076;
        public static int twitter = 2131231080;
        public static int ucgen = 2131231081;
        public static int ucgen_sag_ust = 2131231082;
        public static int ucgen_ust = 2131231083;
    }

    public static final class id {
        private id() {
        }

        public static int BtnIptal = 2131296259;
        public static int BtnKaydet = 2131296260;
        public static int TxtSaat = 2131296272;
        public static int action_ad = 2131296312;
        public static int action_andro = 2131296313;
        public static int action_hakkinda = 2131296324;
        public static int action_kapat = 2131296326;
        public static int action_note = 2131296332;
        public static int action_paylas = 2131296333;
        public static int action_ulas = 2131296335;
        public static int adView = 2131296338;
        public static int bnt_Gecikme = 2131296372;
        public static int brightnessContainer = 2131296379;
        public static int btnDuzenle = 2131296385;
        public static int btnKaydet = 2131296386;
        public static int btnMenu = 2131296387;
        public static int btnSetNetwork = 2131296388;
        public static int btnSil = 2131296389;
        public static int btnSwitch = 2131296390;
        public static int btnTryAgain = 2131296391;
        public static int btnVazgec = 2131296392;
        public static int btnYeni = 2131296393;
        public static int btn_Baslangic = 2131296394;
        public static int btn_Ses = 2131296395;
        public static int btn_feed = 2131296396;
        public static int btn_paylas = 2131296397;
        public static int btn_privacy = 2131296398;
        public static int btn_profil = 2131296399;
        public static int btn_puan = 2131296400;
        public static int fab = 2131296494;
        public static int fab0 = 2131296495;
        public static int fab1 = 2131296496;
        public static int fab2 = 2131296497;
        public static int fab3 = 2131296498;
        public static int fab4 = 2131296499;
        public static int fab_sos = 2131296502;
        public static int fab_test = 2131296503;
        public static int fab_txt_1 = 2131296504;
        public static int fab_txt_2 = 2131296505;
        public static int fab_txt_3 = 2131296506;
        public static int fab_txt_4 = 2131296507;
        public static int fullscreen_content = 2131296524;
        public static int fullscreen_content_controls = 2131296525;
        public static int icBrightness = 2131296544;
        public static int icBrightness2 = 2131296545;
        public static int ic_BatteryPercent = 2131296546;
        public static int ic_BatteryTemp = 2131296547;
        public static int imageView = 2131296555;
        public static int imgBtnMenu = 2131296559;
        public static int imgBtnSaat = 2131296560;
        public static int imgBtnSesOnOff = 2131296561;
        public static int imgDK = 2131296562;
        public static int imgDk = 2131296563;
        public static int imgFace = 2131296564;
        public static int imgFace1 = 2131296565;
        public static int imgIcon = 2131296566;
        public static int imgIcon1 = 2131296567;
        public static int imgNokta = 2131296568;
        public static int imgNokta2 = 2131296569;
        public static int imgSA = 2131296570;
        public static int imgSN = 2131296571;
        public static int imgSa = 2131296572;
        public static int imgSn = 2131296573;
        public static int imgTwit = 2131296574;
        public static int imgTwit1 = 2131296575;
        public static int img_network1 = 2131296576;
        public static int infoContainer = 2131296581;
        public static int linear1 = 2131296597;
        public static int linear2 = 2131296598;
        public static int linear3 = 2131296599;
        public static int linearLayout = 2131296600;
        public static int linearLayout8 = 2131296601;
        public static int lyt_1 = 2131296606;
        public static int lyt_2 = 2131296607;
        public static int lyt_3 = 2131296608;
        public static int lyt_4 = 2131296609;
        public static int lyt_5 = 2131296610;
        public static int lyt_note = 2131296611;
        public static int lyt_takvim = 2131296612;
        public static int main_container = 2131296614;
        public static int nav_about = 2131296679;
        public static int nav_not = 2131296682;
        public static int nav_send = 2131296683;
        public static int nav_share = 2131296684;
        public static int nav_unit1 = 2131296685;
        public static int nav_unit2 = 2131296686;
        public static int nav_unit3 = 2131296687;
        public static int nav_unit4 = 2131296688;
        public static int nav_web = 2131296689;
        public static int nav_yardim = 2131296690;
        public static int no_internet_img_1 = 2131296703;
        public static int no_internet_img_2 = 2131296704;
        public static int no_internet_img_3 = 2131296705;
        public static int no_internet_img_4 = 2131296706;
        public static int note_ac = 2131296710;
        public static int note_add_text = 2131296711;
        public static int note_add_title = 2131296712;
        public static int note_edit = 2131296713;
        public static int note_list_view = 2131296714;
        public static int note_sil = 2131296715;
        public static int note_view_text = 2131296716;
        public static int note_view_title = 2131296717;
        public static int note_yeni = 2131296718;
        public static int notescroll = 2131296719;
        public static int npdakika = 2131296723;
        public static int npsaat = 2131296724;
        public static int npsaniye = 2131296725;
        public static int parca1 = 2131296751;
        public static int parca2 = 2131296752;
        public static int parca3 = 2131296753;
        public static int parca4 = 2131296754;
        public static int saniye = 2131296783;
        public static int scrollView = 2131296792;
        public static int scrollView1 = 2131296793;
        public static int seekBrightness = 2131296806;
        public static int seekBrightness2 = 2131296807;
        public static int textView = 2131296873;
        public static int textView2 = 2131296874;
        public static int textView3 = 2131296875;
        public static int textView4 = 2131296876;
        public static int textView5 = 2131296877;
        public static int textView8 = 2131296878;
        public static int textView9 = 2131296879;
        public static int txtBaslik = 2131296908;
        public static int txtBatteryPercent = 2131296909;
        public static int txtBatteryTemp = 2131296910;
        public static int txtMail = 2131296911;
        public static int txtRunTime = 2131296912;
        public static int txtVer = 2131296913;
        public static int txt_app_name = 2131296914;
        public static int txt_copyright = 2131296915;
        public static int txt_ilk_note = 2131296916;
        public static int txt_int_msg = 2131296917;
        public static int txt_int_yok = 2131296918;
        public static int txt_not_baslik = 2131296919;
        public static int txt_not_metin = 2131296920;
        public static int txt_takvim_ay = 2131296921;
        public static int txt_takvim_gun = 2131296922;
        public static int txt_takvim_saat = 2131296923;
        public static int txt_takvim_yil = 2131296924;
        public static int viewlinear = 2131296938;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_fullscreen = 2131492892;
        public static int activity_main = 2131492893;
        public static int dialog = 2131492917;
        public static int dialog_internet_yok = 2131492918;
        public static int dijiface = 2131492919;
        public static int fab_menu = 2131492920;
        public static int hakkinda = 2131492921;
        public static int main = 2131492930;
        public static int note_add = 2131492979;
        public static int note_list = 2131492980;
        public static int note_main = 2131492981;
        public static int note_view = 2131492982;
        public static int w_l_1 = 2131493003;
        public static int w_l_2 = 2131493004;
        public static int w_l_3 = 2131493005;
        public static int w_l_4 = 2131493006;
        public static int w_l_5 = 2131493007;
        public static int w_l_6 = 2131493008;
        public static int w_l_7 = 2131493009;
        public static int w_l_8 = 2131493010;
    }

    public static final class menu {
        private menu() {
        }

        public static int activity_main_drawer = 2131623936;
        public static int main = 2131623937;
        public static int menu = 2131623938;
        public static int note_list_popup_menu = 2131623939;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_fb = 2131689472;
        public static int ic_fb_foreground = 2131689473;
        public static int ic_fb_round = 2131689474;
        public static int ic_launcher = 2131689475;
        public static int ic_launcher_foreground = 2131689476;
        public static int ic_launcher_round = 2131689477;
        public static int ic_x = 2131689478;
        public static int ic_x_foreground = 2131689479;
        public static int ic_x_round = 2131689480;
    }

    public static final class raw {
        private raw() {
        }

        public static int ditditdiiiit = 2131820546;
    }

    public static final class string {
        private string() {
        }

        public static int Cancel = 2131886080;
        public static int Dev = 2131886081;
        public static int Ok = 2131886082;
        public static int PressAgain = 2131886083;
        public static int Saved = 2131886084;
        public static int SesOff = 2131886085;
        public static int SesOn = 2131886086;
        public static int SesoffTost = 2131886087;
        public static int SesonTost = 2131886088;
        public static int StartTime = 2131886089;
        public static int Timee = 2131886090;
        public static int action_aciklama = 2131886118;
        public static int action_andro = 2131886119;
        public static int action_call = 2131886120;
        public static int action_ekle_resim = 2131886121;
        public static int action_hakkinda = 2131886122;
        public static int action_kapat = 2131886123;
        public static int action_main = 2131886124;
        public static int action_note = 2131886125;
        public static int action_paylas = 2131886126;
        public static int action_paylas_ekran = 2131886127;
        public static int action_paylas_soz = 2131886128;
        public static int action_settings = 2131886129;
        public static int action_soz_ekle = 2131886130;
        public static int action_swipe = 2131886131;
        public static int action_ulas = 2131886132;
        public static int action_yardim = 2131886133;
        public static int adid_Banner_Reklam = 2131886134;
        public static int adid_Banner_id_test = 2131886135;
        public static int adid_Odullu_Reklam = 2131886136;
        public static int adid_Odullu_id_test = 2131886137;
        public static int adid_OpenAd_Reklam = 2131886138;
        public static int adid_OpenAd_id_test = 2131886139;
        public static int adid_admob_app_id = 2131886140;
        public static int app_name = 2131886142;
        public static int ayar = 2131886144;
        public static int ayarlar = 2131886145;
        public static int ayarlar_baslik = 2131886146;
        public static int baslangic = 2131886147;
        public static int btnDiger = 2131886154;
        public static int btnPrivacy = 2131886155;
        public static int btnfeed = 2131886156;
        public static int btnpaylas = 2131886157;
        public static int btnpuan = 2131886158;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886171;
        public static int copyright = 2131886191;
        public static int copyright1 = 2131886192;
        public static int copyright2 = 2131886193;
        public static int copyrightby = 2131886194;
        public static int developer = 2131886196;
        public static int developer_by = 2131886197;
        public static int dialog_int_bos = 2131886198;
        public static int dialog_int_tekrar = 2131886199;
        public static int dialog_int_wifi = 2131886200;
        public static int exit_baslik = 2131886203;
        public static int exit_emin = 2131886204;
        public static int gcm_defaultSenderId = 2131886212;
        public static int gecikme = 2131886213;
        public static int google_api_key = 2131886214;
        public static int google_app_id = 2131886215;
        public static int google_crash_reporting_api_key = 2131886216;
        public static int google_storage_bucket = 2131886217;
        public static int hakkinda = 2131886218;
        public static int id = 2131886221;
        public static int ilknote = 2131886222;
        public static int int_msg = 2131886223;
        public static int int_yok = 2131886224;
        public static int iptal = 2131886225;
        public static int kapat = 2131886227;
        public static int mail = 2131886244;
        public static int mailto = 2131886245;
        public static int meaassage = 2131886268;
        public static int menu_about = 2131886269;
        public static int menu_iletisim = 2131886270;
        public static int menu_item1 = 2131886271;
        public static int menu_item2 = 2131886272;
        public static int menu_item3 = 2131886273;
        public static int menu_item4 = 2131886274;
        public static int menu_not = 2131886275;
        public static int menu_send = 2131886276;
        public static int menu_share = 2131886277;
        public static int menu_web = 2131886278;
        public static int menu_yardim = 2131886279;
        public static int message = 2131886280;
        public static int no_email = 2131886350;
        public static int notSaved = 2131886351;
        public static int not_dialog_hic = 2131886352;
        public static int not_dialog_no = 2131886353;
        public static int not_dialog_sil = 2131886354;
        public static int not_dialog_silmek = 2131886355;
        public static int not_dialog_yes = 2131886356;
        public static int note_ac = 2131886357;
        public static int note_edit = 2131886358;
        public static int note_sil = 2131886359;
        public static int note_yeni = 2131886360;
        public static int oryantiring = 2131886372;
        public static int project_id = 2131886378;
        public static int removeAd = 2131886379;
        public static int saat = 2131886387;
        public static int search_hint = 2131886388;
        public static int sharing = 2131886393;
        public static int sil = 2131886396;
        public static int startTittle = 2131886397;
        public static int starttime = 2131886398;
        public static int subject = 2131886400;
        public static int tmm = 2131886401;
        public static int ver = 2131886402;
        public static int w_t_1 = 2131886403;
        public static int w_t_2 = 2131886404;
        public static int w_t_3 = 2131886405;
        public static int w_t_4 = 2131886406;
        public static int w_t_5 = 2131886407;
        public static int w_t_6 = 2131886408;
        public static int w_t_7 = 2131886409;
        public static int w_t_8 = 2131886410;
        public static int watch = 2131886411;
        public static int widget_fener = 2131886413;
        public static int widget_name = 2131886414;
        public static int yardimm = 2131886415;
        public static int yorum = 2131886416;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131951627;
        public static int FullscreenActionBarStyle = 2131951922;
        public static int FullscreenTheme = 2131951923;
        public static int Theme_OriSaati_WithActionBar = 2131952268;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] ButtonBarContainerTheme = new int[]{2130772804, 2130772805};
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
    }

    public static final class xml {
        private xml() {
        }

        public static int w_i_1 = 2132082692;
        public static int w_i_2 = 2132082693;
        public static int w_i_3 = 2132082694;
        public static int w_i_4 = 2132082695;
        public static int w_i_5 = 2132082696;
        public static int w_i_6 = 2132082697;
        public static int w_i_7 = 2132082698;
        public static int w_i_8 = 2132082699;
    }
}
