package free.speak.rivex;

public final class R {

    public static final class attr {
        /**
         * @attr ref free.speak.rivex.R.styleable#AdsAttrs_adSize
         */
        public static final int adSize=0x7f010000;
        /**
         * @attr ref free.speak.rivex.R.styleable#AdsAttrs_adSizes
         */
        public static final int adSizes=0x7f010001;
        /**
         * @attr ref free.speak.rivex.R.styleable#AdsAttrs_adUnitId
         */
        public static final int adUnitId=0x7f010002;
        /**
         * @attr ref free.speak.rivex.R.styleable#FontFamilyFont_font
         */
        public static final int font=0x7f010003;
        /**
         * @attr ref free.speak.rivex.R.styleable#FontFamily_fontProviderAuthority
         */
        public static final int fontProviderAuthority=0x7f010004;
        /**
         * @attr ref free.speak.rivex.R.styleable#FontFamily_fontProviderCerts
         */
        public static final int fontProviderCerts=0x7f010005;
        /**
         * @attr ref free.speak.rivex.R.styleable#FontFamily_fontProviderFetchStrategy
         */
        public static final int fontProviderFetchStrategy=0x7f010006;
        /**
         * @attr ref free.speak.rivex.R.styleable#FontFamily_fontProviderFetchTimeout
         */
        public static final int fontProviderFetchTimeout=0x7f010007;
        /**
         * @attr ref free.speak.rivex.R.styleable#FontFamily_fontProviderPackage
         */
        public static final int fontProviderPackage=0x7f010008;
        /**
         * @attr ref free.speak.rivex.R.styleable#FontFamily_fontProviderQuery
         */
        public static final int fontProviderQuery=0x7f010009;
        /**
         * @attr ref free.speak.rivex.R.styleable#FontFamilyFont_fontStyle
         */
        public static final int fontStyle=0x7f01000a;
        /**
         * @attr ref free.speak.rivex.R.styleable#FontFamilyFont_fontWeight
         */
        public static final int fontWeight=0x7f01000b;
    }
    public static final class drawable {
        public static final int ads=0x7f050000;
        public static final int ads0=0x7f050001;
        public static final int ads1=0x7f050002;
        public static final int ads10=0x7f050003;
        public static final int ads11=0x7f050004;
        public static final int ads12=0x7f050005;
        public static final int ads13=0x7f050006;
        public static final int ads14=0x7f050007;
        public static final int ads2=0x7f050008;
        public static final int ads3=0x7f050009;
        public static final int ads4=0x7f05000a;
        public static final int ads5=0x7f05000b;
        public static final int ads6=0x7f05000c;
        public static final int ads7=0x7f05000d;
        public static final int ads8=0x7f05000e;
        public static final int ads9=0x7f05000f;
        public static final int am1=0x7f050010;
        public static final int articles=0x7f050011;
        public static final int back=0x7f050012;
        public static final int backp=0x7f050013;
        public static final int be1=0x7f050014;
        public static final int be2=0x7f050015;
        public static final int ch_rate=0x7f050016;
        public static final int ch_share=0x7f050017;
        public static final int clear=0x7f050018;
        public static final int clearp=0x7f050019;
        public static final int cm1=0x7f05001a;
        public static final int cm1p=0x7f05001b;
        public static final int cm2=0x7f05001c;
        public static final int cm2p=0x7f05001d;
        public static final int compar1=0x7f05001e;
        public static final int compar2=0x7f05001f;
        public static final int continuous1=0x7f050020;
        public static final int continuous2=0x7f050021;
        public static final int ic_launcher=0x7f050022;
        public static final int im1=0x7f050023;
        public static final int im1p=0x7f050024;
        public static final int im2=0x7f050025;
        public static final int im2p=0x7f050026;
        public static final int im3=0x7f050027;
        public static final int im3p=0x7f050028;
        public static final int im4=0x7f050029;
        public static final int im4p=0x7f05002a;
        public static final int mm_adv=0x7f05002b;
        public static final int mm_articles=0x7f05002c;
        public static final int mm_comparison=0x7f05002d;
        public static final int mm_ctest=0x7f05002e;
        public static final int mm_irrverbs=0x7f05002f;
        public static final int mm_noads=0x7f050030;
        public static final int mm_pn=0x7f050031;
        public static final int mm_pn2=0x7f050032;
        public static final int mm_pplace=0x7f050033;
        public static final int mm_question=0x7f050034;
        public static final int mm_results=0x7f050035;
        public static final int mm_tenses=0x7f050036;
        public static final int mm_time=0x7f050037;
        public static final int next=0x7f050038;
        public static final int nextp=0x7f050039;
        public static final int notification_action_background=0x7f05003a;
        public static final int notification_bg=0x7f05003b;
        public static final int notification_bg_low=0x7f05003c;
        public static final int notification_bg_low_normal=0x7f05003d;
        public static final int notification_bg_low_pressed=0x7f05003e;
        public static final int notification_bg_normal=0x7f05003f;
        public static final int notification_bg_normal_pressed=0x7f050040;
        public static final int notification_icon_background=0x7f050041;
        public static final int notification_template_icon_bg=0x7f050042;
        public static final int notification_template_icon_low_bg=0x7f050043;
        public static final int notification_tile_bg=0x7f050044;
        public static final int notify_panel_notification_icon_bg=0x7f050045;
        public static final int perfect1=0x7f050046;
        public static final int perfect2=0x7f050047;
        public static final int perfectcontinuous1=0x7f050048;
        public static final int perfectcontinuous2=0x7f050049;
        public static final int pm1=0x7f05004a;
        public static final int pm1p=0x7f05004b;
        public static final int pm2=0x7f05004c;
        public static final int pm2p=0x7f05004d;
        public static final int pm3=0x7f05004e;
        public static final int pm3p=0x7f05004f;
        public static final int prep1=0x7f050050;
        public static final int prep2=0x7f050051;
        public static final int prep3=0x7f050052;
        public static final int prep4=0x7f050053;
        public static final int prep5=0x7f050054;
        public static final int pron1=0x7f050055;
        public static final int pron2=0x7f050056;
        public static final int pron3=0x7f050057;
        public static final int question1=0x7f050058;
        public static final int question2=0x7f050059;
        public static final int rm1=0x7f05005a;
        public static final int rm1p=0x7f05005b;
        public static final int rm2=0x7f05005c;
        public static final int rm2p=0x7f05005d;
        public static final int simple1=0x7f05005e;
        public static final int simple2=0x7f05005f;
        public static final int spin_style=0x7f050060;
        public static final int splashscreen1=0x7f050061;
        public static final int splashscreen2=0x7f050062;
        public static final int test=0x7f050063;
        public static final int testp=0x7f050064;
        public static final int time1=0x7f050065;
        public static final int time2=0x7f050066;
        public static final int time3=0x7f050067;
        public static final int time4=0x7f050068;
        public static final int timex=0x7f050069;
        public static final int timey=0x7f05006a;
        public static final int tips=0x7f05006b;
        public static final int tipsp=0x7f05006c;
        public static final int top_menu1=0x7f05006d;
        public static final int top_menu1p=0x7f05006e;
        public static final int top_menu2=0x7f05006f;
        public static final int top_menu2p=0x7f050070;
        public static final int top_menu3=0x7f050071;
        public static final int top_menu3p=0x7f050072;
        public static final int top_menu4=0x7f050073;
        public static final int top_menu4p=0x7f050074;
        public static final int top_menu5=0x7f050075;
        public static final int top_menu5p=0x7f050076;
        public static final int um1=0x7f050077;
        public static final int um1p=0x7f050078;
        public static final int um2=0x7f050079;
        public static final int um2p=0x7f05007a;
        public static final int um3=0x7f05007b;
        public static final int um3p=0x7f05007c;
        public static final int um4=0x7f05007d;
        public static final int um4p=0x7f05007e;
        public static final int um5=0x7f05007f;
        public static final int um5p=0x7f050080;
        public static final int white_circle=0x7f050081;
        public static final int who=0x7f050082;
        public static final int whom=0x7f050083;
        public static final int whose=0x7f050084;
    }
    public static final class color {
        public static final int bcolor=0x7f030000;
        public static final int notification_action_color_filter=0x7f030001;
        public static final int notification_icon_bg_color=0x7f030002;
        public static final int notification_material_background_media_default_color=0x7f030003;
        public static final int primary_text_default_material_dark=0x7f030004;
        public static final int ripple_material_light=0x7f030005;
        public static final int secondary_text_default_material_dark=0x7f030006;
        public static final int secondary_text_default_material_light=0x7f030007;
        public static final int textcolor=0x7f030008;
    }
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material=0x7f040000;
        public static final int compat_button_inset_vertical_material=0x7f040001;
        public static final int compat_button_padding_horizontal_material=0x7f040002;
        public static final int compat_button_padding_vertical_material=0x7f040003;
        public static final int compat_control_corner_material=0x7f040004;
        public static final int notification_action_icon_size=0x7f040005;
        public static final int notification_action_text_size=0x7f040006;
        public static final int notification_big_circle_margin=0x7f040007;
        public static final int notification_content_margin_start=0x7f040008;
        public static final int notification_large_icon_height=0x7f040009;
        public static final int notification_large_icon_width=0x7f04000a;
        public static final int notification_main_column_padding_top=0x7f04000b;
        public static final int notification_media_narrow_margin=0x7f04000c;
        public static final int notification_right_icon_size=0x7f04000d;
        public static final int notification_right_side_padding_top=0x7f04000e;
        public static final int notification_small_icon_background_padding=0x7f04000f;
        public static final int notification_small_icon_size_as_large=0x7f040010;
        public static final int notification_subtext_size=0x7f040011;
        public static final int notification_top_pad=0x7f040012;
        public static final int notification_top_pad_large_text=0x7f040013;
    }
    public static final class id {
        public static final int BannerView_m=0x7f060000;
        public static final int action0=0x7f060001;
        public static final int action_container=0x7f060002;
        public static final int action_divider=0x7f060003;
        public static final int action_image=0x7f060004;
        public static final int action_text=0x7f060005;
        public static final int actions=0x7f060006;
        public static final int aerror=0x7f060007;
        public static final int app_name=0x7f060008;
        public static final int aquan=0x7f060009;
        public static final int aright=0x7f06000a;
        public static final int async=0x7f06000b;
        public static final int back_button=0x7f06000c;
        public static final int banner=0x7f06000d;
        public static final int blocking=0x7f06000e;
        public static final int btm=0x7f06000f;
        public static final int cancel_action=0x7f060010;
        public static final int ch_rate=0x7f060011;
        public static final int ch_share=0x7f060012;
        public static final int chronometer=0x7f060013;
        public static final int clear_button=0x7f060014;
        public static final int end_padder=0x7f060015;
        public static final int forever=0x7f060016;
        public static final int icon=0x7f060017;
        public static final int icon_group=0x7f060018;
        public static final int imageMenu1=0x7f060019;
        public static final int imageMenu2=0x7f06001a;
        public static final int imageMenu3=0x7f06001b;
        public static final int imageMenu4=0x7f06001c;
        public static final int imageMenu5=0x7f06001d;
        public static final int imageView1=0x7f06001e;
        public static final int imageView2=0x7f06001f;
        public static final int info=0x7f060020;
        public static final int italic=0x7f060021;
        public static final int layout_root=0x7f060022;
        public static final int learn_button=0x7f060023;
        public static final int line1=0x7f060024;
        public static final int line3=0x7f060025;
        public static final int media_actions=0x7f060026;
        public static final int mm_articles=0x7f060027;
        public static final int mm_comparison=0x7f060028;
        public static final int mm_ctest=0x7f060029;
        public static final int mm_irrverbs=0x7f06002a;
        public static final int mm_noads=0x7f06002b;
        public static final int mm_pn=0x7f06002c;
        public static final int mm_pplace=0x7f06002d;
        public static final int mm_question=0x7f06002e;
        public static final int mm_results=0x7f06002f;
        public static final int mm_tenses=0x7f060030;
        public static final int mm_time=0x7f060031;
        public static final int myImage_m=0x7f060032;
        public static final int next_button=0x7f060033;
        public static final int normal=0x7f060034;
        public static final int notification_background=0x7f060035;
        public static final int notification_main_column=0x7f060036;
        public static final int notification_main_column_container=0x7f060037;
        public static final int prim=0x7f060038;
        public static final int question=0x7f060039;
        public static final int radioButton1=0x7f06003a;
        public static final int radioButton2=0x7f06003b;
        public static final int radioButton3=0x7f06003c;
        public static final int right_icon=0x7f06003d;
        public static final int right_side=0x7f06003e;
        public static final int scrollView1=0x7f06003f;
        public static final int self_button=0x7f060040;
        public static final int stage2=0x7f060041;
        public static final int status_bar_latest_event_content=0x7f060042;
        public static final int switchere=0x7f060043;
        public static final int table=0x7f060044;
        public static final int tableRow1=0x7f060045;
        public static final int tableRow2=0x7f060046;
        public static final int tableRow3=0x7f060047;
        public static final int tableRow4=0x7f060048;
        public static final int tableRow5=0x7f060049;
        public static final int tableVerbs=0x7f06004a;
        public static final int tdirect_button=0x7f06004b;
        public static final int terror=0x7f06004c;
        public static final int test_button=0x7f06004d;
        public static final int text=0x7f06004e;
        public static final int text2=0x7f06004f;
        public static final int textView2=0x7f060050;
        public static final int textView3=0x7f060051;
        public static final int textView4=0x7f060052;
        public static final int time=0x7f060053;
        public static final int tips_button=0x7f060054;
        public static final int title=0x7f060055;
        public static final int tquan=0x7f060056;
        public static final int tright=0x7f060057;
    }
    public static final class integer {
        public static final int cancel_button_image_alpha=0x7f070000;
        public static final int google_play_services_version=0x7f070001;
        public static final int status_bar_notification_info_maxnum=0x7f070002;
    }
    public static final class layout {
        public static final int activity_main=0x7f080000;
        public static final int adsdialog=0x7f080001;
        public static final int ctest=0x7f080002;
        public static final int irr_verbs=0x7f080003;
        public static final int learn_1=0x7f080004;
        public static final int learn_2=0x7f080005;
        public static final int learn_22=0x7f080006;
        public static final int learn_23=0x7f080007;
        public static final int learn_3=0x7f080008;
        public static final int learn_4=0x7f080009;
        public static final int learn_tense=0x7f08000a;
        public static final int notification_action=0x7f08000b;
        public static final int notification_action_tombstone=0x7f08000c;
        public static final int notification_media_action=0x7f08000d;
        public static final int notification_media_cancel_action=0x7f08000e;
        public static final int notification_template_big_media=0x7f08000f;
        public static final int notification_template_big_media_custom=0x7f080010;
        public static final int notification_template_big_media_narrow=0x7f080011;
        public static final int notification_template_big_media_narrow_custom=0x7f080012;
        public static final int notification_template_custom_big=0x7f080013;
        public static final int notification_template_icon_group=0x7f080014;
        public static final int notification_template_lines_media=0x7f080015;
        public static final int notification_template_media=0x7f080016;
        public static final int notification_template_media_custom=0x7f080017;
        public static final int notification_template_part_chronometer=0x7f080018;
        public static final int notification_template_part_time=0x7f080019;
        public static final int results=0x7f08001a;
    }
    public static final class string {
        public static final int aerror=0x7f090000;
        public static final int app_name=0x7f090001;
        public static final int aquan=0x7f090002;
        public static final int aright=0x7f090003;
        public static final int common_google_play_services_unknown_issue=0x7f090004;
        public static final int dlgmsg=0x7f090005;
        public static final int dlgno=0x7f090006;
        public static final int dlgok=0x7f090007;
        public static final int dlgtitle=0x7f090008;
        public static final int mm_adv=0x7f090009;
        public static final int mm_articles=0x7f09000a;
        public static final int mm_comparison=0x7f09000b;
        public static final int mm_ctest=0x7f09000c;
        public static final int mm_irrverbs=0x7f09000d;
        public static final int mm_pn=0x7f09000e;
        public static final int mm_pplace=0x7f09000f;
        public static final int mm_question=0x7f090010;
        public static final int mm_results=0x7f090011;
        public static final int mm_tenses=0x7f090012;
        public static final int mm_time=0x7f090013;
        public static final int mode_verbs1=0x7f090014;
        public static final int mode_verbs2=0x7f090015;
        public static final int mode_verbs3=0x7f090016;
        public static final int mode_verbs4=0x7f090017;
        public static final int noads=0x7f090018;
        public static final int s1=0x7f090019;
        public static final int s2=0x7f09001a;
        public static final int s3=0x7f09001b;
        public static final int s4=0x7f09001c;
        public static final int s5=0x7f09001d;
        public static final int s6=0x7f09001e;
        public static final int s7=0x7f09001f;
        public static final int status_bar_notification_info_overflow=0x7f090020;
        public static final int t0=0x7f090021;
        public static final int t1=0x7f090022;
        public static final int t10=0x7f090023;
        public static final int t11=0x7f090024;
        public static final int t12=0x7f090025;
        public static final int t13=0x7f090026;
        public static final int t14=0x7f090027;
        public static final int t2=0x7f090028;
        public static final int t3=0x7f090029;
        public static final int t4=0x7f09002a;
        public static final int t5=0x7f09002b;
        public static final int t6=0x7f09002c;
        public static final int test_local=0x7f09002d;
        public static final int top_verbs1=0x7f09002e;
        public static final int top_verbs2=0x7f09002f;
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=0x7f020000;
    }
    public static final class style {
        public static final int TextAppearance_Compat_Notification=0x7f0a0000;
        public static final int TextAppearance_Compat_Notification_Info=0x7f0a0001;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x7f0a0002;
        public static final int TextAppearance_Compat_Notification_Line2=0x7f0a0003;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f0a0004;
        public static final int TextAppearance_Compat_Notification_Media=0x7f0a0005;
        public static final int TextAppearance_Compat_Notification_Time=0x7f0a0006;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x7f0a0007;
        public static final int TextAppearance_Compat_Notification_Title=0x7f0a0008;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x7f0a0009;
        public static final int Theme_IAPTheme=0x7f0a000a;
        public static final int Widget_Compat_NotificationActionContainer=0x7f0a000b;
        public static final int Widget_Compat_NotificationActionText=0x7f0a000c;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a AdsAttrs.
         * @see #AdsAttrs_adSize
         * @see #AdsAttrs_adSizes
         * @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
         * <p>This symbol is the offset where the {@link free.speak.rivex.R.attr#adSize}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSize = 0;
        /**
         * <p>This symbol is the offset where the {@link free.speak.rivex.R.attr#adSizes}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
         * <p>This symbol is the offset where the {@link free.speak.rivex.R.attr#adUnitId}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adUnitId = 2;
        /**
         * Attributes that can be used with a FontFamily.
         * @see #FontFamily_fontProviderAuthority
         * @see #FontFamily_fontProviderCerts
         * @see #FontFamily_fontProviderFetchStrategy
         * @see #FontFamily_fontProviderFetchTimeout
         * @see #FontFamily_fontProviderPackage
         * @see #FontFamily_fontProviderQuery
         */
        public static final int[] FontFamily = {
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009
        };
        /**
         * <p>This symbol is the offset where the {@link free.speak.rivex.R.attr#fontProviderAuthority}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        /**
         * <p>This symbol is the offset where the {@link free.speak.rivex.R.attr#fontProviderCerts}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static final int FontFamily_fontProviderCerts = 1;
        /**
         * <p>This symbol is the offset where the {@link free.speak.rivex.R.attr#fontProviderFetchStrategy}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        /**
         * <p>This symbol is the offset where the {@link free.speak.rivex.R.attr#fontProviderFetchTimeout}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        /**
         * <p>This symbol is the offset where the {@link free.speak.rivex.R.attr#fontProviderPackage}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static final int FontFamily_fontProviderPackage = 4;
        /**
         * <p>This symbol is the offset where the {@link free.speak.rivex.R.attr#fontProviderQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Attributes that can be used with a FontFamilyFont.
         * @see #FontFamilyFont_font
         * @see #FontFamilyFont_fontStyle
         * @see #FontFamilyFont_fontWeight
         */
        public static final int[] FontFamilyFont = {
            0x7f010003, 0x7f01000a, 0x7f01000b
        };
        /**
         * <p>This symbol is the offset where the {@link free.speak.rivex.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_font = 0;
        /**
         * <p>This symbol is the offset where the {@link free.speak.rivex.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_fontStyle = 1;
        /**
         * <p>This symbol is the offset where the {@link free.speak.rivex.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_fontWeight = 2;
    };
}
