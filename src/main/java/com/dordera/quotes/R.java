package com.dordera.quotes;

public final class R {
    public static final class animator {
        public static final int fragment_slide_left_enter=0x7f040000;
        public static final int fragment_slide_left_exit=0x7f040001;
        public static final int fragment_slide_right_enter=0x7f040002;
        public static final int fragment_slide_right_exit=0x7f040003;
    }
    public static final class array {
        public static final int authorlistbyfirstname=0x7f050002;
        public static final int authorlistbylastname=0x7f050001;
        public static final int categorylist=0x7f050000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int butterfly=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int lighthouse=0x7f020003;
        public static final int trees=0x7f020004;
    }
    public static final class id {
        public static final int author=0x7f060013;
        public static final int authorsSelected=0x7f060012;
        public static final int categoriesSelected=0x7f06000f;
        public static final int category=0x7f060010;
        public static final int change_background=0x7f060005;
        public static final int clear_search=0x7f060004;
        public static final int clearauthor=0x7f060014;
        public static final int clearcategory=0x7f060011;
        public static final int enteredKeyword=0x7f06000e;
        public static final int favorites=0x7f060015;
        public static final int fragment_container=0x7f06000a;
        public static final int keyword=0x7f06000d;
        public static final int mainRatingBar=0x7f060009;
        public static final int mainlayout=0x7f060006;
        public static final int menu_item_add=0x7f060002;
        public static final int menu_item_more=0x7f060003;
        public static final int menu_item_search=0x7f060001;
        public static final int menu_item_share=0x7f060000;
        public static final int quote_fragment=0x7f060007;
        public static final int search=0x7f06000c;
        public static final int searchRatingBar=0x7f060016;
        public static final int startSearch=0x7f060017;
        public static final int switcher=0x7f060008;
        public static final int text=0x7f06000b;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int add_quote=0x7f030001;
        public static final int fragment_container=0x7f030002;
        public static final int list_position=0x7f030003;
        public static final int quote_container=0x7f030004;
        public static final int search=0x7f030005;
    }
    public static final class menu {
        public static final int activity_main=0x7f090000;
    }
    public static final class string {
        public static final int add=0x7f070005;
        public static final int app_name=0x7f070000;
        public static final int author=0x7f07000a;
        public static final int authorsSelected=0x7f07000d;
        public static final int categoriesSelected=0x7f07000c;
        public static final int category=0x7f070009;
        public static final int changeBackground=0x7f070010;
        public static final int clearSearch=0x7f07000f;
        public static final int clearauthor=0x7f070008;
        public static final int clearcategory=0x7f070007;
        public static final int favorites=0x7f07000b;
        public static final int keyword=0x7f070006;
        public static final int menu_settings=0x7f070001;
        public static final int more=0x7f07000e;
        public static final int search=0x7f070003;
        public static final int share=0x7f070002;
        public static final int startSearch=0x7f070004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
