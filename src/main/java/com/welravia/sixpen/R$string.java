/*
 * Holds int identifiers for string resources, one public static final field per named string, so
 * code can name a string by field instead of by a raw number. Fields appear in alphabetical order
 * of name, and their values rise strictly in that same order, so a misplaced or repeated value
 * shows up as a break in the sequence. The fields are compile-time constants, so their values are
 * copied into every class that reads them, and a changed value only reaches callers that are
 * rebuilt.
 */
package com.welravia.sixpen;

/**
 * Only static fields are declared, so every use goes through the class name, for example
 * R$string.add, and no instance is needed.
 */
public final class R$string {
    /**
     * Each value is an int resource id for Android lookups such as Resources.getString, and the
     * field name only labels it. No two fields here share a value, which the strictly rising order
     * confirms. add is 2131951643, the smallest value in the class.
     */
    public static final int add = 2131951643;
    public static final int add_thought_tips = 2131951644;
    /**
     * From here to the field just before app_name there is a run of 59 agc_ fields holding the
     * unbroken range 2131951646 through 2131951704, since 2131951704 minus 2131951646 plus one is
     * 59. Their names are long hex strings used exactly as written, so any reference must copy the
     * full name.
     */
    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131951646;
    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131951647;
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131951648;
    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131951649;
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951650;
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131951651;
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131951652;
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951653;
    public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131951654;
    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131951655;
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951656;
    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131951657;
    public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131951658;
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951659;
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131951660;
    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131951661;
    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131951662;
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131951663;
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951664;
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131951665;
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131951666;
    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131951667;
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951668;
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131951669;
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131951670;
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951671;
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131951672;
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131951673;
    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131951674;
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131951675;
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131951676;
    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131951677;
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131951678;
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131951679;
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131951680;
    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131951681;
    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131951682;
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131951683;
    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131951684;
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131951685;
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131951686;
    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131951687;
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131951688;
    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131951689;
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131951690;
    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131951691;
    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131951692;
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131951693;
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131951694;
    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131951695;
    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131951696;
    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131951697;
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131951698;
    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131951699;
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131951700;
    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131951701;
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131951702;
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131951703;
    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131951704;
    /**
     * Values resume at 2131951706, so 2131951705 has no field in this class. The ascending order
     * still holds across this gap and the larger gaps further down.
     */
    public static final int app_name = 2131951706;
    public static final int create = 2131951719;
    public static final int delete = 2131951720;
    public static final int detail = 2131951721;
    public static final int determine = 2131951722;
    public static final int ellipsis = 2131951723;
    /**
     * The three exhibition_ fields are adjacent, 2131951726 to 2131951728. Other
     * exhibition-related names start with hint_, prefix_, tag_ or task_detail_, so a search on the
     * word exhibition finds all of them.
     */
    public static final int exhibition_in_progress = 2131951726;
    public static final int exhibition_remain_time = 2131951727;
    public static final int exhibition_submit = 2131951728;
    /**
     * filter jumps to 2131951785, which is 57 above exhibition_submit. Sorting by name and sorting
     * by value still give the same sequence for every field here.
     */
    public static final int filter = 2131951785;
    public static final int generate_image_des_tip = 2131951786;
    public static final int generate_image_size_tip = 2131951787;
    /**
     * The four hint_ fields run without a gap from 2131951789 to 2131951792.
     */
    public static final int hint_add_collection_name = 2131951789;
    public static final int hint_exhibition_submit = 2131951790;
    public static final int hint_generate_image_des = 2131951791;
    public static final int hint_generate_image_seed = 2131951792;
    /**
     * icon_personal_great at 2131951823 and login at 2131951826 keep the rising order despite the
     * gaps on either side.
     */
    public static final int icon_personal_great = 2131951823;
    public static final int login = 2131951826;
    public static final int other = 2131951922;
    public static final int owner = 2131951923;
    public static final int pic = 2131951929;
    /**
     * The five prefix_ fields form one unbroken block, 2131951930 to 2131951934, directly after
     * pic at 2131951929.
     */
    public static final int prefix_exhibition_best_standards = 2131951930;
    public static final int prefix_exhibition_countdown = 2131951931;
    public static final int prefix_exhibition_prize = 2131951932;
    public static final int prefix_exhibition_require = 2131951933;
    /**
     * After prefix_remain_point the values jump from 2131951934 to 2131952013 for reset.
     */
    public static final int prefix_remain_point = 2131951934;
    public static final int reset = 2131952013;
    public static final int search = 2131952014;
    public static final int select = 2131952019;
    public static final int slogan = 2131952022;
    public static final int sticky = 2131952024;
    public static final int submit = 2131952025;
    public static final int submit_to_public_exhibition = 2131952026;
    /**
     * The tag_ fields, from here through tag_vip_privilege, form the longest unbroken run. The
     * range 2131952028 to 2131952087 holds 60 values for 60 fields, one per value in name order.
     */
    public static final int tag_add_collection = 2131952028;
    public static final int tag_buy = 2131952029;
    public static final int tag_collection_name = 2131952030;
    public static final int tag_delete_collection = 2131952031;
    public static final int tag_delete_task = 2131952032;
    /**
     * The three tag_exhibition_ names sit together, 2131952033 to 2131952035, because they share a
     * prefix in the alphabetical order.
     */
    public static final int tag_exhibition_list_title_prefix = 2131952033;
    public static final int tag_exhibition_over = 2131952034;
    public static final int tag_exhibition_sponsor = 2131952035;
    public static final int tag_gallery_tab_list = 2131952036;
    public static final int tag_gallery_tab_works = 2131952037;
    /**
     * The thirteen tag_generate_image_ fields are consecutive, 2131952038 through 2131952050, with
     * tag_generate_process last because process sorts after image.
     */
    public static final int tag_generate_image_advance = 2131952038;
    public static final int tag_generate_image_artist = 2131952039;
    public static final int tag_generate_image_auto = 2131952040;
    public static final int tag_generate_image_channel = 2131952041;
    public static final int tag_generate_image_count = 2131952042;
    public static final int tag_generate_image_model = 2131952043;
    public static final int tag_generate_image_option = 2131952044;
    public static final int tag_generate_image_reference = 2131952045;
    public static final int tag_generate_image_seed = 2131952046;
    public static final int tag_generate_image_size = 2131952047;
    public static final int tag_generate_image_style = 2131952048;
    public static final int tag_generate_image_type = 2131952049;
    public static final int tag_generate_process = 2131952050;
    public static final int tag_get_free_point = 2131952051;
    public static final int tag_get_invite_point = 2131952052;
    public static final int tag_image_des = 2131952053;
    public static final int tag_invite_copy = 2131952054;
    public static final int tag_invite_instruction = 2131952055;
    public static final int tag_invite_record = 2131952056;
    public static final int tag_no_collection = 2131952057;
    public static final int tag_no_task = 2131952058;
    public static final int tag_personal_liked = 2131952059;
    public static final int tag_personal_works = 2131952060;
    public static final int tag_point_buy = 2131952061;
    public static final int tag_point_detail = 2131952062;
    public static final int tag_point_go = 2131952063;
    public static final int tag_point_obtain = 2131952064;
    public static final int tag_price = 2131952065;
    public static final int tag_purchase_instruction = 2131952066;
    public static final int tag_recommend = 2131952067;
    public static final int tag_ref_imgs = 2131952068;
    public static final int tag_rest_point = 2131952069;
    /**
     * The six tag_tab_ fields run from 2131952070 to 2131952075.
     */
    public static final int tag_tab_bot = 2131952070;
    public static final int tag_tab_exhibition = 2131952071;
    public static final int tag_tab_forum = 2131952072;
    public static final int tag_tab_gallery = 2131952073;
    public static final int tag_tab_model_store = 2131952074;
    public static final int tag_tab_personal = 2131952075;
    /**
     * The ten tag_task_detail_ fields are consecutive, 2131952076 to 2131952085, in alphabetical
     * order of their suffixes.
     */
    public static final int tag_task_detail_cost = 2131952076;
    public static final int tag_task_detail_create_time = 2131952077;
    public static final int tag_task_detail_gpu = 2131952078;
    public static final int tag_task_detail_info = 2131952079;
    public static final int tag_task_detail_loss = 2131952080;
    public static final int tag_task_detail_machine_code = 2131952081;
    public static final int tag_task_detail_model = 2131952082;
    public static final int tag_task_detail_resolution = 2131952083;
    public static final int tag_task_detail_seed = 2131952084;
    public static final int tag_task_detail_style = 2131952085;
    public static final int tag_use = 2131952086;
    public static final int tag_vip_privilege = 2131952087;
    /**
     * From here through title_new_task_style the values continue the tag_ run with no gap,
     * 2131952088 to 2131952099, which is 12 values for 12 fields.
     */
    public static final int task_detail_own_exhibition_tag = 2131952088;
    public static final int template_invite_prize = 2131952089;
    /**
     * The seven tip_ fields occupy 2131952090 to 2131952096.
     */
    public static final int tip_big_bang = 2131952090;
    public static final int tip_custom_resolution = 2131952091;
    public static final int tip_custom_resolution_cost = 2131952092;
    public static final int tip_delete_task = 2131952093;
    public static final int tip_exhibition_ref_imgs = 2131952094;
    public static final int tip_generate_image_auto = 2131952095;
    public static final int tip_login = 2131952096;
    /**
     * The title_ fields run 2131952097 to 2131952099 and end the unbroken stretch that began at
     * tag_add_collection.
     */
    public static final int title_add_to_collection = 2131952097;
    public static final int title_gallery = 2131952098;
    public static final int title_new_task_style = 2131952099;
    /**
     * video holds the highest value here, 2131952181, which is 82 above title_new_task_style. It
     * is last because v sorts after t.
     */
    public static final int video = 2131952181;
}
