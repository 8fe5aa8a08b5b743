package com.master.mohamedelmenshawy;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int colorAccent = 0x7f050032;
        public static final int colorAccent2 = 0x7f050033;
        public static final int colorbg2 = 0x7f050034;
        public static final int ic_launcher_background = 0x7f050070;
        public static final int purple_200 = 0x7f0502ea;
        public static final int purple_500 = 0x7f0502eb;
        public static final int purple_700 = 0x7f0502ec;
        public static final int teal_200 = 0x7f0502f9;
        public static final int teal_700 = 0x7f0502fa;
        public static final int white = 0x7f0502fd;

        private color() {}
    }

    public static final class drawable {
        public static final int btn_backward = 0x7f07007c;
        public static final int btn_forward = 0x7f070081;
        public static final int btn_no_repeat = 0x7f070082;
        public static final int btn_no_repeat_focused = 0x7f070083;
        public static final int btn_repeat = 0x7f070088;
        public static final int btn_repeat2 = 0x7f070089;
        public static final int btn_repeat_focused = 0x7f07008a;
        public static final int btn_repeat_focused2 = 0x7f07008b;
        public static final int button = 0x7f07008c;
        public static final int circle = 0x7f07008d;
        public static final int hero = 0x7f0700a8;
        public static final int ic_launcher_background = 0x7f0700ad;
        public static final int ic_launcher_foreground = 0x7f0700ae;
        public static final int ico_btn_pause = 0x7f0700b7;
        public static final int ico_btn_play = 0x7f0700b8;
        public static final int image_1 = 0x7f0700b9;
        public static final int image_2 = 0x7f0700ba;
        public static final int image_3 = 0x7f0700bb;
        public static final int image_4 = 0x7f0700bc;
        public static final int image_5 = 0x7f0700bd;
        public static final int img_btn_no_repeat_pressed = 0x7f0700be;
        public static final int img_btn_repeat = 0x7f0700bf;
        public static final int img_btn_repeat2 = 0x7f0700c0;
        public static final int img_btn_repeat_pressed = 0x7f0700c1;
        public static final int img_btn_repeat_pressed2 = 0x7f0700c2;
        public static final int img_no_btn_repeat = 0x7f0700c3;
        public static final int logo_show = 0x7f0700c4;
        public static final int my_apps = 0x7f0700ff;
        public static final int progressbar = 0x7f07010d;
        public static final int quran = 0x7f07010e;
        public static final int quran2 = 0x7f07010f;
        public static final int rate_start = 0x7f070110;
        public static final int rigthlogo = 0x7f070111;
        public static final int seekbar_progressbar = 0x7f070112;
        public static final int share_app = 0x7f070113;
        public static final int shine_btns = 0x7f070114;
        public static final int simple_animation = 0x7f070115;
        public static final int sound_down = 0x7f070116;
        public static final int sound_up = 0x7f070117;
        public static final int tsabeh2 = 0x7f07011b;

        private drawable() {}
    }

    public static final class font {
        public static final int digital_7 = 0x7f080000;

        private font() {}
    }

    public static final class id {
        public static final int btnBackward = 0x7f090069;
        public static final int btnForward = 0x7f09006a;
        public static final int btnPlay = 0x7f09006b;
        public static final int btnRepeat = 0x7f09006c;
        public static final int btn_back = 0x7f09006d;
        public static final int btn_market = 0x7f09006e;
        public static final int btn_masbaha = 0x7f09006f;
        public static final int btn_next = 0x7f090070;
        public static final int btn_no_Repeat = 0x7f090071;
        public static final int btn_offline2 = 0x7f090072;
        public static final int btn_offline_1 = 0x7f090073;
        public static final int btn_rate_google_play = 0x7f090074;
        public static final int constraint_Click = 0x7f09008f;
        public static final int find_update = 0x7f0900cf;
        public static final int imageView = 0x7f0900f1;
        public static final int img_equilizer = 0x7f0900f2;
        public static final int layout_have_iconQuran = 0x7f0900ff;
        public static final int linearItem = 0x7f090107;
        public static final int listView2 = 0x7f090109;
        public static final int listviewid = 0x7f09010b;
        public static final int my_animation = 0x7f090148;
        public static final int privacy = 0x7f090170;
        public static final int progressBar = 0x7f090171;
        public static final int relativeLayout = 0x7f090177;
        public static final int search_menu_id = 0x7f090191;
        public static final int seek = 0x7f0901a2;
        public static final int seekBar = 0x7f0901a3;
        public static final int seek_volume = 0x7f0901a4;
        public static final int seekbar = 0x7f0901a5;
        public static final int share_whatts_link = 0x7f0901a9;
        public static final int songCurrentDurationLabel1 = 0x7f0901b8;
        public static final int songTotalDurationLabel = 0x7f0901b9;
        public static final int soura_text = 0x7f0901ba;
        public static final int text = 0x7f0901e1;
        public static final int textActionSura = 0x7f0901e3;
        public static final int textView_title = 0x7f0901e9;
        public static final int timerDisplay = 0x7f0901f4;
        public static final int tvCurrentTime = 0x7f090204;
        public static final int tvTitle = 0x7f090205;
        public static final int tvTotalTime = 0x7f090206;
        public static final int tv_count = 0x7f090207;
        public static final int tv_rest = 0x7f090208;
        public static final int txt_number = 0x7f090209;
        public static final int ump_user = 0x7f09020a;
        public static final int vol_max = 0x7f090219;
        public static final int vol_min = 0x7f09021a;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 0x7f0c001c;
        public static final int activity_masbaha_activiy = 0x7f0c001d;
        public static final int activity_offline = 0x7f0c001e;
        public static final int activity_splash = 0x7f0c001f;
        public static final int list = 0x7f0c0033;
        public static final int listview_item = 0x7f0c0034;
        public static final int player = 0x7f0c006e;
        public static final int row_itme = 0x7f0c006f;

        private layout() {}
    }

    public static final class menu {
        public static final int main_menu = 0x7f0e0000;
        public static final int search_menu = 0x7f0e0001;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;

        private mipmap() {}
    }

    public static final class raw {
        public static final int s001 = 0x7f110000;
        public static final int s002 = 0x7f110001;
        public static final int s003 = 0x7f110002;
        public static final int s004 = 0x7f110003;
        public static final int s005 = 0x7f110004;
        public static final int s006 = 0x7f110005;
        public static final int s007 = 0x7f110006;
        public static final int s008 = 0x7f110007;
        public static final int s009 = 0x7f110008;
        public static final int s010 = 0x7f110009;
        public static final int s011 = 0x7f11000a;
        public static final int s012 = 0x7f11000b;
        public static final int s013 = 0x7f11000c;
        public static final int s014 = 0x7f11000d;
        public static final int s015 = 0x7f11000e;
        public static final int s016 = 0x7f11000f;
        public static final int s017 = 0x7f110010;
        public static final int s018 = 0x7f110011;
        public static final int s019 = 0x7f110012;
        public static final int s020 = 0x7f110013;
        public static final int s021 = 0x7f110014;
        public static final int s022 = 0x7f110015;
        public static final int s023 = 0x7f110016;
        public static final int s024 = 0x7f110017;
        public static final int s025 = 0x7f110018;
        public static final int s026 = 0x7f110019;
        public static final int s027 = 0x7f11001a;
        public static final int s028 = 0x7f11001b;
        public static final int s029 = 0x7f11001c;
        public static final int s030 = 0x7f11001d;
        public static final int s031 = 0x7f11001e;
        public static final int s032 = 0x7f11001f;
        public static final int s033 = 0x7f110020;
        public static final int s034 = 0x7f110021;
        public static final int s035 = 0x7f110022;
        public static final int s036 = 0x7f110023;
        public static final int s037 = 0x7f110024;
        public static final int s038 = 0x7f110025;
        public static final int s039 = 0x7f110026;
        public static final int s040 = 0x7f110027;
        public static final int s041 = 0x7f110028;
        public static final int s042 = 0x7f110029;
        public static final int s043 = 0x7f11002a;
        public static final int s044 = 0x7f11002b;
        public static final int s045 = 0x7f11002c;
        public static final int s046 = 0x7f11002d;
        public static final int s047 = 0x7f11002e;
        public static final int s048 = 0x7f11002f;
        public static final int s049 = 0x7f110030;
        public static final int s050 = 0x7f110031;
        public static final int s051 = 0x7f110032;
        public static final int s052 = 0x7f110033;
        public static final int s053 = 0x7f110034;
        public static final int s054 = 0x7f110035;
        public static final int s055 = 0x7f110036;
        public static final int s056 = 0x7f110037;
        public static final int s057 = 0x7f110038;
        public static final int s058 = 0x7f110039;
        public static final int s059 = 0x7f11003a;
        public static final int s060 = 0x7f11003b;
        public static final int s061 = 0x7f11003c;
        public static final int s062 = 0x7f11003d;
        public static final int s063 = 0x7f11003e;
        public static final int s064 = 0x7f11003f;
        public static final int s065 = 0x7f110040;
        public static final int s066 = 0x7f110041;
        public static final int s067 = 0x7f110042;
        public static final int s068 = 0x7f110043;
        public static final int s069 = 0x7f110044;
        public static final int s070 = 0x7f110045;
        public static final int s071 = 0x7f110046;
        public static final int s072 = 0x7f110047;
        public static final int s073 = 0x7f110048;
        public static final int s074 = 0x7f110049;
        public static final int s075 = 0x7f11004a;
        public static final int s076 = 0x7f11004b;
        public static final int s077 = 0x7f11004c;
        public static final int s078 = 0x7f11004d;
        public static final int s079 = 0x7f11004e;
        public static final int s080 = 0x7f11004f;
        public static final int s081 = 0x7f110050;
        public static final int s082 = 0x7f110051;
        public static final int s083 = 0x7f110052;
        public static final int s084 = 0x7f110053;
        public static final int s085 = 0x7f110054;
        public static final int s086 = 0x7f110055;
        public static final int s087 = 0x7f110056;
        public static final int s088 = 0x7f110057;
        public static final int s089 = 0x7f110058;
        public static final int s090 = 0x7f110059;
        public static final int s091 = 0x7f11005a;
        public static final int s092 = 0x7f11005b;
        public static final int s093 = 0x7f11005c;
        public static final int s094 = 0x7f11005d;
        public static final int s095 = 0x7f11005e;
        public static final int s096 = 0x7f11005f;
        public static final int s097 = 0x7f110060;
        public static final int s098 = 0x7f110061;
        public static final int s099 = 0x7f110062;
        public static final int s100 = 0x7f110063;
        public static final int s101 = 0x7f110064;
        public static final int s102 = 0x7f110065;
        public static final int s103 = 0x7f110066;
        public static final int s104 = 0x7f110067;
        public static final int s105 = 0x7f110068;
        public static final int s106 = 0x7f110069;
        public static final int s107 = 0x7f11006a;
        public static final int s108 = 0x7f11006b;
        public static final int s109 = 0x7f11006c;
        public static final int s110 = 0x7f11006d;
        public static final int s111 = 0x7f11006e;
        public static final int s112 = 0x7f11006f;
        public static final int s113 = 0x7f110070;
        public static final int s114 = 0x7f110071;
        public static final int splash_sound = 0x7f110072;

        private raw() {}
    }

    public static final class string {
        public static final int About = 0x7f120000;
        public static final int App_ID = 0x7f120001;
        public static final int Banner_adaptive = 0x7f120002;
        public static final int Data_Protection = 0x7f120003;
        public static final int Exit = 0x7f120004;
        public static final int Exit_App = 0x7f120005;
        public static final int Interstitial_Forward_1_way = 0x7f120006;
        public static final int Interstitial_Forward_2_way = 0x7f120007;
        public static final int Main = 0x7f120008;
        public static final int Num1 = 0x7f120009;
        public static final int Num10 = 0x7f12000a;
        public static final int Num100 = 0x7f12000b;
        public static final int Num101 = 0x7f12000c;
        public static final int Num102 = 0x7f12000d;
        public static final int Num103 = 0x7f12000e;
        public static final int Num104 = 0x7f12000f;
        public static final int Num105 = 0x7f120010;
        public static final int Num106 = 0x7f120011;
        public static final int Num107 = 0x7f120012;
        public static final int Num108 = 0x7f120013;
        public static final int Num109 = 0x7f120014;
        public static final int Num11 = 0x7f120015;
        public static final int Num110 = 0x7f120016;
        public static final int Num111 = 0x7f120017;
        public static final int Num112 = 0x7f120018;
        public static final int Num113 = 0x7f120019;
        public static final int Num114 = 0x7f12001a;
        public static final int Num12 = 0x7f12001b;
        public static final int Num13 = 0x7f12001c;
        public static final int Num14 = 0x7f12001d;
        public static final int Num15 = 0x7f12001e;
        public static final int Num16 = 0x7f12001f;
        public static final int Num17 = 0x7f120020;
        public static final int Num18 = 0x7f120021;
        public static final int Num19 = 0x7f120022;
        public static final int Num2 = 0x7f120023;
        public static final int Num20 = 0x7f120024;
        public static final int Num21 = 0x7f120025;
        public static final int Num22 = 0x7f120026;
        public static final int Num23 = 0x7f120027;
        public static final int Num24 = 0x7f120028;
        public static final int Num25 = 0x7f120029;
        public static final int Num26 = 0x7f12002a;
        public static final int Num27 = 0x7f12002b;
        public static final int Num28 = 0x7f12002c;
        public static final int Num29 = 0x7f12002d;
        public static final int Num3 = 0x7f12002e;
        public static final int Num30 = 0x7f12002f;
        public static final int Num31 = 0x7f120030;
        public static final int Num32 = 0x7f120031;
        public static final int Num33 = 0x7f120032;
        public static final int Num34 = 0x7f120033;
        public static final int Num35 = 0x7f120034;
        public static final int Num36 = 0x7f120035;
        public static final int Num37 = 0x7f120036;
        public static final int Num38 = 0x7f120037;
        public static final int Num39 = 0x7f120038;
        public static final int Num4 = 0x7f120039;
        public static final int Num40 = 0x7f12003a;
        public static final int Num41 = 0x7f12003b;
        public static final int Num42 = 0x7f12003c;
        public static final int Num43 = 0x7f12003d;
        public static final int Num44 = 0x7f12003e;
        public static final int Num45 = 0x7f12003f;
        public static final int Num46 = 0x7f120040;
        public static final int Num47 = 0x7f120041;
        public static final int Num48 = 0x7f120042;
        public static final int Num49 = 0x7f120043;
        public static final int Num5 = 0x7f120044;
        public static final int Num50 = 0x7f120045;
        public static final int Num51 = 0x7f120046;
        public static final int Num52 = 0x7f120047;
        public static final int Num53 = 0x7f120048;
        public static final int Num54 = 0x7f120049;
        public static final int Num55 = 0x7f12004a;
        public static final int Num56 = 0x7f12004b;
        public static final int Num57 = 0x7f12004c;
        public static final int Num58 = 0x7f12004d;
        public static final int Num59 = 0x7f12004e;
        public static final int Num6 = 0x7f12004f;
        public static final int Num60 = 0x7f120050;
        public static final int Num61 = 0x7f120051;
        public static final int Num62 = 0x7f120052;
        public static final int Num63 = 0x7f120053;
        public static final int Num64 = 0x7f120054;
        public static final int Num65 = 0x7f120055;
        public static final int Num66 = 0x7f120056;
        public static final int Num67 = 0x7f120057;
        public static final int Num68 = 0x7f120058;
        public static final int Num69 = 0x7f120059;
        public static final int Num7 = 0x7f12005a;
        public static final int Num70 = 0x7f12005b;
        public static final int Num71 = 0x7f12005c;
        public static final int Num72 = 0x7f12005d;
        public static final int Num73 = 0x7f12005e;
        public static final int Num74 = 0x7f12005f;
        public static final int Num75 = 0x7f120060;
        public static final int Num76 = 0x7f120061;
        public static final int Num77 = 0x7f120062;
        public static final int Num78 = 0x7f120063;
        public static final int Num79 = 0x7f120064;
        public static final int Num8 = 0x7f120065;
        public static final int Num80 = 0x7f120066;
        public static final int Num81 = 0x7f120067;
        public static final int Num82 = 0x7f120068;
        public static final int Num83 = 0x7f120069;
        public static final int Num84 = 0x7f12006a;
        public static final int Num85 = 0x7f12006b;
        public static final int Num86 = 0x7f12006c;
        public static final int Num87 = 0x7f12006d;
        public static final int Num88 = 0x7f12006e;
        public static final int Num89 = 0x7f12006f;
        public static final int Num9 = 0x7f120070;
        public static final int Num90 = 0x7f120071;
        public static final int Num91 = 0x7f120072;
        public static final int Num92 = 0x7f120073;
        public static final int Num93 = 0x7f120074;
        public static final int Num94 = 0x7f120075;
        public static final int Num95 = 0x7f120076;
        public static final int Num96 = 0x7f120077;
        public static final int Num97 = 0x7f120078;
        public static final int Num98 = 0x7f120079;
        public static final int Num99 = 0x7f12007a;
        public static final int Privacy_Policy = 0x7f12007b;
        public static final int Sura1 = 0x7f12007c;
        public static final int Sura10 = 0x7f12007d;
        public static final int Sura100 = 0x7f12007e;
        public static final int Sura101 = 0x7f12007f;
        public static final int Sura102 = 0x7f120080;
        public static final int Sura103 = 0x7f120081;
        public static final int Sura104 = 0x7f120082;
        public static final int Sura105 = 0x7f120083;
        public static final int Sura106 = 0x7f120084;
        public static final int Sura107 = 0x7f120085;
        public static final int Sura108 = 0x7f120086;
        public static final int Sura109 = 0x7f120087;
        public static final int Sura11 = 0x7f120088;
        public static final int Sura110 = 0x7f120089;
        public static final int Sura111 = 0x7f12008a;
        public static final int Sura112 = 0x7f12008b;
        public static final int Sura113 = 0x7f12008c;
        public static final int Sura114 = 0x7f12008d;
        public static final int Sura12 = 0x7f12008e;
        public static final int Sura13 = 0x7f12008f;
        public static final int Sura14 = 0x7f120090;
        public static final int Sura15 = 0x7f120091;
        public static final int Sura16 = 0x7f120092;
        public static final int Sura17 = 0x7f120093;
        public static final int Sura18 = 0x7f120094;
        public static final int Sura19 = 0x7f120095;
        public static final int Sura2 = 0x7f120096;
        public static final int Sura20 = 0x7f120097;
        public static final int Sura21 = 0x7f120098;
        public static final int Sura22 = 0x7f120099;
        public static final int Sura23 = 0x7f12009a;
        public static final int Sura24 = 0x7f12009b;
        public static final int Sura25 = 0x7f12009c;
        public static final int Sura26 = 0x7f12009d;
        public static final int Sura27 = 0x7f12009e;
        public static final int Sura28 = 0x7f12009f;
        public static final int Sura29 = 0x7f1200a0;
        public static final int Sura3 = 0x7f1200a1;
        public static final int Sura30 = 0x7f1200a2;
        public static final int Sura31 = 0x7f1200a3;
        public static final int Sura32 = 0x7f1200a4;
        public static final int Sura33 = 0x7f1200a5;
        public static final int Sura34 = 0x7f1200a6;
        public static final int Sura35 = 0x7f1200a7;
        public static final int Sura36 = 0x7f1200a8;
        public static final int Sura37 = 0x7f1200a9;
        public static final int Sura38 = 0x7f1200aa;
        public static final int Sura39 = 0x7f1200ab;
        public static final int Sura4 = 0x7f1200ac;
        public static final int Sura40 = 0x7f1200ad;
        public static final int Sura41 = 0x7f1200ae;
        public static final int Sura42 = 0x7f1200af;
        public static final int Sura43 = 0x7f1200b0;
        public static final int Sura44 = 0x7f1200b1;
        public static final int Sura45 = 0x7f1200b2;
        public static final int Sura46 = 0x7f1200b3;
        public static final int Sura47 = 0x7f1200b4;
        public static final int Sura48 = 0x7f1200b5;
        public static final int Sura49 = 0x7f1200b6;
        public static final int Sura5 = 0x7f1200b7;
        public static final int Sura50 = 0x7f1200b8;
        public static final int Sura51 = 0x7f1200b9;
        public static final int Sura52 = 0x7f1200ba;
        public static final int Sura53 = 0x7f1200bb;
        public static final int Sura54 = 0x7f1200bc;
        public static final int Sura55 = 0x7f1200bd;
        public static final int Sura56 = 0x7f1200be;
        public static final int Sura57 = 0x7f1200bf;
        public static final int Sura58 = 0x7f1200c0;
        public static final int Sura59 = 0x7f1200c1;
        public static final int Sura6 = 0x7f1200c2;
        public static final int Sura60 = 0x7f1200c3;
        public static final int Sura61 = 0x7f1200c4;
        public static final int Sura62 = 0x7f1200c5;
        public static final int Sura63 = 0x7f1200c6;
        public static final int Sura64 = 0x7f1200c7;
        public static final int Sura65 = 0x7f1200c8;
        public static final int Sura66 = 0x7f1200c9;
        public static final int Sura67 = 0x7f1200ca;
        public static final int Sura68 = 0x7f1200cb;
        public static final int Sura69 = 0x7f1200cc;
        public static final int Sura7 = 0x7f1200cd;
        public static final int Sura70 = 0x7f1200ce;
        public static final int Sura71 = 0x7f1200cf;
        public static final int Sura72 = 0x7f1200d0;
        public static final int Sura73 = 0x7f1200d1;
        public static final int Sura74 = 0x7f1200d2;
        public static final int Sura75 = 0x7f1200d3;
        public static final int Sura76 = 0x7f1200d4;
        public static final int Sura77 = 0x7f1200d5;
        public static final int Sura78 = 0x7f1200d6;
        public static final int Sura79 = 0x7f1200d7;
        public static final int Sura8 = 0x7f1200d8;
        public static final int Sura80 = 0x7f1200d9;
        public static final int Sura81 = 0x7f1200da;
        public static final int Sura82 = 0x7f1200db;
        public static final int Sura83 = 0x7f1200dc;
        public static final int Sura84 = 0x7f1200dd;
        public static final int Sura85 = 0x7f1200de;
        public static final int Sura86 = 0x7f1200df;
        public static final int Sura87 = 0x7f1200e0;
        public static final int Sura88 = 0x7f1200e1;
        public static final int Sura89 = 0x7f1200e2;
        public static final int Sura9 = 0x7f1200e3;
        public static final int Sura90 = 0x7f1200e4;
        public static final int Sura91 = 0x7f1200e5;
        public static final int Sura92 = 0x7f1200e6;
        public static final int Sura93 = 0x7f1200e7;
        public static final int Sura94 = 0x7f1200e8;
        public static final int Sura95 = 0x7f1200e9;
        public static final int Sura96 = 0x7f1200ea;
        public static final int Sura97 = 0x7f1200eb;
        public static final int Sura98 = 0x7f1200ec;
        public static final int Sura99 = 0x7f1200ed;
        public static final int _0 = 0x7f1200ee;
        public static final int a = 0x7f1200ef;
        public static final int action_settings = 0x7f12010b;
        public static final int app_label = 0x7f12010d;
        public static final int app_name = 0x7f12010e;
        public static final int btn3 = 0x7f120116;
        public static final int btn4 = 0x7f120117;
        public static final int btn_1 = 0x7f120118;
        public static final int btn_2 = 0x7f120119;
        public static final int btn_go_rat = 0x7f12011a;
        public static final int button = 0x7f12011b;
        public static final int compleated = 0x7f120132;
        public static final int count = 0x7f120134;
        public static final int exit_Salah_Text = 0x7f120137;
        public static final int exit_message = 0x7f120138;
        public static final int find_update = 0x7f12013f;
        public static final int help = 0x7f120140;
        public static final int imageView = 0x7f120143;
        public static final int interstitial_ad_unit_id_Back = 0x7f120144;
        public static final int interstitial_ad_unit_id_Back_New = 0x7f120145;
        public static final int masbaha = 0x7f120156;
        public static final int message_share = 0x7f12016d;
        public static final int next_play_off = 0x7f1201af;
        public static final int next_play_on = 0x7f1201b0;
        public static final int personal_data_protection = 0x7f1201c0;
        public static final int repeat_off = 0x7f1201c1;
        public static final int repeat_on = 0x7f1201c2;
        public static final int search = 0x7f1201ca;
        public static final int search_hint = 0x7f1201cb;
        public static final int smile = 0x7f1201d2;
        public static final int songCurrentDurationLabe1 = 0x7f1201d3;
        public static final int songCurrentDurationLabe3 = 0x7f1201d4;
        public static final int songTotalDurationLabe2 = 0x7f1201d5;
        public static final int textView = 0x7f1201d7;
        public static final int times = 0x7f1201d8;
        public static final int title_text = 0x7f1201d9;
        public static final int title_text_show = 0x7f1201da;
        public static final int todo = 0x7f1201db;
        public static final int todo1 = 0x7f1201dc;
        public static final int todo2 = 0x7f1201dd;
        public static final int todo3 = 0x7f1201de;
        public static final int todo50 = 0x7f1201df;
        public static final int todo51 = 0x7f1201e0;
        public static final int ttt1 = 0x7f1201e1;
        public static final int ttt3 = 0x7f1201e2;
        public static final int update = 0x7f1201e3;

        private string() {}
    }

    public static final class style {
        public static final int Theme_MohamedElMenshawy = 0x7f130269;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;

        private xml() {}
    }
}
