package com.evlaza.base;

/**
 * This class holds one int per string resource, and each value is the ID passed to Android lookups
 * such as Context.getString or Resources.getString. Fields set from a literal are compile-time
 * constants, so Java copies their values into every class that uses them when that class is built.
 * If a value here changes and those classes are not rebuilt, they keep the old ID. For the same
 * reason, these fields can be used as switch case labels. Every initialized value shown is
 * distinct, and the values rise in the text order of the field names. The class is final and holds
 * only static fields, so it cannot be subclassed and no instance is needed to read it.
 */
public final class R$string {
  public static final int percent_progress_formatter = 2131821387;

  public static final int permission_location = 2131821388;

  public static final int permission_location_allow = 2131821389;

  public static final int permission_microphone = 2131821390;

  public static final int permission_notice_bonus = 2131821391;

  public static final int permission_notice_bonus_open = 2131821392;

  public static final int permission_open_microphone = 2131821393;

  public static final int permission_open_microphone_must_not = 2131821394;

  public static final int permission_open_microphone_okay = 2131821395;

  public static final int permission_open_permission = 2131821396;

  public static final int permission_open_permission_location = 2131821397;

  public static final int permission_open_permission_save = 2131821398;

  public static final int permission_setting = 2131821399;

  public static final int persimmon_backpack = 2131821400;

  public static final int persimmon_backpack_obtain = 2131821401;

  public static final int persimmon_calendar_obtain = 2131821402;

  public static final int persimmon_calendar_obtain_description = 2131821403;

  public static final int persimmon_calendar_open_description = 2131821404;

  public static final int persimmon_save_obtain = 2131821405;

  public static final int phone_number = 2131821406;

  public static final int phone_number_error = 2131821407;

  public static final int photo_grid_capture = 2131821408;

  public static final int piggy_bank_capacity = 2131821409;

  public static final int piggy_bank_empty = 2131821410;

  public static final int piggy_bank_toast_seven_days = 2131821411;

  public static final int piggy_bank_toast_tomorrow = 2131821412;

  public static final int piggy_bank_unlock = 2131821413;

  /**
   * IDs in this class are not always one apart. This one is 2131821415 and piggy_bank_unlock above
   * is 2131821413, so no initialized field here holds 2131821414. Code that steps from one
   * constant to the next by adding 1 would reach an ID that no field in this class names.
   */
  public static final int play_button_content_description = 2131821415;

  public static final int play_game_now = 2131821416;

  public static final int play_game_our_recent_play = 2131821417;

  public static final int please_wait = 2131821418;

  public static final int plugin_detail_bonus = 2131821419;

  public static final int plugin_detail_bubble = 2131821420;

  public static final int plugin_detail_game_detail = 2131821421;

  public static final int plugin_detail_game_introduce = 2131821422;

  public static final int plugin_detail_game_score_target = 2131821423;

  public static final int plugin_detail_game_screen = 2131821424;

  public static final int plugin_detail_game_size_player = 2131821425;

  public static final int plugin_detail_game_start = 2131821426;

  public static final int plugin_detail_game_time_target = 2131821427;

  public static final int plugin_detail_in_maintenance = 2131821428;

  public static final int plugin_detail_toast_reward = 2131821429;

  public static final int plugin_game_bonus_empty = 2131821430;

  public static final int plugin_game_gift_bag_hint = 2131821431;

  public static final int plugin_game_gift_bag_open = 2131821432;

  public static final int plugin_game_gift_bag_open_hint = 2131821433;

  public static final int plugin_game_reward_directions_1 = 2131821434;

  public static final int plugin_game_reward_directions_2 = 2131821435;

  public static final int plugin_game_reward_directions_3 = 2131821436;

  public static final int plugin_game_rules = 2131821437;

  public static final int plugin_list_title = 2131821438;

  public static final int pop_good_luck;

  public static final int progress_formatter;

  /**
   * Here is another break in the sequence: this value is 2131821442, four above
   * plugin_list_title's 2131821438. Treat every value as opaque and reach it only through its
   * field.
   */
  public static final int pull_down_to_load = 2131821442;

  public static final int pull_down_to_refresh = 2131821443;

  public static final int pull_up_to_get_more = 2131821444;

  public static final int push_cash_contest = 2131821445;

  public static final int push_heartbeat_timer = 2131821446;

  public static final int push_joy_contest = 2131821447;

  public static final int quit_evlaza = 2131821448;

  public static final int quiz_abtain_per_person = 2131821449;

  public static final int quiz_activity_end_already = 2131821450;

  public static final int quiz_already_answer_no_return = 2131821451;

  public static final int quiz_already_join = 2131821452;

  public static final int quiz_attended = 2131821453;

  public static final int quiz_cash_match_rule = 2131821454;

  public static final int quiz_cash_num_activity_end = 2131821455;

  public static final int quiz_congratulation_you_obtain = 2131821456;

  public static final int quiz_contest_failed = 2131821457;

  public static final int quiz_contest_failure_saying = 2131821458;

  public static final int quiz_contest_failure_showoff_invitation = 2131821459;

  public static final int quiz_contest_invitation = 2131821460;

  public static final int quiz_contest_playing = 2131821461;

  public static final int quiz_contest_respawn_num = 2131821462;

  public static final int quiz_contest_respawn_ornot = 2131821463;

  public static final int quiz_contest_success = 2131821464;

  public static final int quiz_contest_success_saying = 2131821465;

  public static final int quiz_contest_success_showoff = 2131821466;

  public static final int quiz_contest_success_showoff_invitation = 2131821467;

  public static final int quiz_contest_success_waiting = 2131821468;

  public static final int quiz_cumulative_cash_bonus = 2131821469;

  public static final int quiz_cumulative_joy_bonus = 2131821470;

  public static final int quiz_date_match_begin = 2131821471;

  public static final int quiz_end_already = 2131821472;

  public static final int quiz_fianl_continuous_win_game = 2131821473;

  public static final int quiz_game_will_start_now = 2131821474;

  public static final int quiz_gaming_correct = 2131821475;

  public static final int quiz_go_practice = 2131821476;

  public static final int quiz_infinite_joy = 2131821477;

  public static final int quiz_invite_friend_get_respawn = 2131821478;

  public static final int quiz_label_players = 2131821479;

  public static final int quiz_label_practice = 2131821480;

  public static final int quiz_label_victory = 2131821481;

  public static final int quiz_match_num = 2131821482;

  public static final int quiz_num_challenge_succeed = 2131821483;

  public static final int quiz_num_continuous_correct_question = 2131821484;

  public static final int quiz_num_continuous_win_game = 2131821485;

  public static final int quiz_num_win_joy = 2131821486;

  public static final int quiz_practice_instant = 2131821487;

  public static final int quiz_practice_instant_bonus = 2131821488;

  public static final int quiz_practice_instant_subtitle = 2131821489;

  public static final int quiz_practice_showoff_invitation = 2131821490;

  public static final int quiz_prizepool_cash = 2131821491;

  public static final int quiz_prizepool_joy = 2131821492;

  public static final int quiz_quit_confirm = 2131821493;

  public static final int quiz_respawn_button = 2131821494;

  public static final int quiz_reward_obtain_already_to_play_small_game = 2131821495;

  public static final int quiz_reward_obtain_within_an_hour_please_wait = 2131821496;

  public static final int quiz_skill_over = 2131821497;

  public static final int quiz_start_button_cash = 2131821498;

  public static final int quiz_start_button_end = 2131821499;

  public static final int quiz_start_button_free = 2131821500;

  public static final int quiz_start_button_joy = 2131821501;

  public static final int quiz_time_to_end = 2131821502;

  public static final int quiz_use_respwan_already = 2131821503;

  public static final int quiz_win_cash_joy = 2131821504;

  public static final int quiz_win_joy_label = 2131821505;

  /**
   * Avatar entries are sorted by name as text, not by number, and each takes the next ID: 0, 1,
   * 10, 100 to 109, 11, 110 to 119, 12, and so on. So the ID for avatar n cannot be computed from
   * this one. For example, random_avatar_0 + 2 is 2131821508, which is random_avatar_10, not
   * random_avatar_2. Refer to each avatar by its own field.
   */
  public static final int random_avatar_0 = 2131821506;

  public static final int random_avatar_1 = 2131821507;

  public static final int random_avatar_10 = 2131821508;

  public static final int random_avatar_100 = 2131821509;

  public static final int random_avatar_101 = 2131821510;

  public static final int random_avatar_102 = 2131821511;

  public static final int random_avatar_103 = 2131821512;

  public static final int random_avatar_104 = 2131821513;

  public static final int random_avatar_105 = 2131821514;

  public static final int random_avatar_106 = 2131821515;

  public static final int random_avatar_107 = 2131821516;

  public static final int random_avatar_108 = 2131821517;

  public static final int random_avatar_109 = 2131821518;

  public static final int random_avatar_11 = 2131821519;

  public static final int random_avatar_110 = 2131821520;

  public static final int random_avatar_111 = 2131821521;

  public static final int random_avatar_112 = 2131821522;

  public static final int random_avatar_113 = 2131821523;

  public static final int random_avatar_114 = 2131821524;

  public static final int random_avatar_115 = 2131821525;

  public static final int random_avatar_116 = 2131821526;

  public static final int random_avatar_117 = 2131821527;

  public static final int random_avatar_118 = 2131821528;

  public static final int random_avatar_119 = 2131821529;

  public static final int random_avatar_12 = 2131821530;

  public static final int random_avatar_120 = 2131821531;

  public static final int random_avatar_121 = 2131821532;

  public static final int random_avatar_122 = 2131821533;

  public static final int random_avatar_123 = 2131821534;

  public static final int random_avatar_124 = 2131821535;

  public static final int random_avatar_125 = 2131821536;

  public static final int random_avatar_126 = 2131821537;

  public static final int random_avatar_127 = 2131821538;

  public static final int random_avatar_128 = 2131821539;

  public static final int random_avatar_129 = 2131821540;

  public static final int random_avatar_13 = 2131821541;

  public static final int random_avatar_130 = 2131821542;

  public static final int random_avatar_131 = 2131821543;

  public static final int random_avatar_132 = 2131821544;

  public static final int random_avatar_133 = 2131821545;

  public static final int random_avatar_134 = 2131821546;

  public static final int random_avatar_135 = 2131821547;

  public static final int random_avatar_136 = 2131821548;

  public static final int random_avatar_137 = 2131821549;

  public static final int random_avatar_138 = 2131821550;

  public static final int random_avatar_139 = 2131821551;

  public static final int random_avatar_14 = 2131821552;

  public static final int random_avatar_140 = 2131821553;

  public static final int random_avatar_141 = 2131821554;

  public static final int random_avatar_142 = 2131821555;

  public static final int random_avatar_143 = 2131821556;

  public static final int random_avatar_144 = 2131821557;

  public static final int random_avatar_145 = 2131821558;

  public static final int random_avatar_146 = 2131821559;

  public static final int random_avatar_147 = 2131821560;

  public static final int random_avatar_148 = 2131821561;

  public static final int random_avatar_149 = 2131821562;

  public static final int random_avatar_15 = 2131821563;

  public static final int random_avatar_150 = 2131821564;

  public static final int random_avatar_151 = 2131821565;

  public static final int random_avatar_152 = 2131821566;

  public static final int random_avatar_153 = 2131821567;

  public static final int random_avatar_154 = 2131821568;

  public static final int random_avatar_155 = 2131821569;

  public static final int random_avatar_156 = 2131821570;

  public static final int random_avatar_157 = 2131821571;

  public static final int random_avatar_158 = 2131821572;

  public static final int random_avatar_159 = 2131821573;

  public static final int random_avatar_16 = 2131821574;

  public static final int random_avatar_160 = 2131821575;

  public static final int random_avatar_161 = 2131821576;

  public static final int random_avatar_162 = 2131821577;

  public static final int random_avatar_163 = 2131821578;

  public static final int random_avatar_164 = 2131821579;

  public static final int random_avatar_165 = 2131821580;

  public static final int random_avatar_166 = 2131821581;

  public static final int random_avatar_167 = 2131821582;

  public static final int random_avatar_168 = 2131821583;

  public static final int random_avatar_169 = 2131821584;

  public static final int random_avatar_17 = 2131821585;

  public static final int random_avatar_170 = 2131821586;

  public static final int random_avatar_171 = 2131821587;

  public static final int random_avatar_172 = 2131821588;

  public static final int random_avatar_173 = 2131821589;

  public static final int random_avatar_174 = 2131821590;

  public static final int random_avatar_175 = 2131821591;

  public static final int random_avatar_176 = 2131821592;

  public static final int random_avatar_177 = 2131821593;

  public static final int random_avatar_178 = 2131821594;

  public static final int random_avatar_179 = 2131821595;

  public static final int random_avatar_18 = 2131821596;

  public static final int random_avatar_180 = 2131821597;

  public static final int random_avatar_181 = 2131821598;

  public static final int random_avatar_182 = 2131821599;

  public static final int random_avatar_183 = 2131821600;

  public static final int random_avatar_184 = 2131821601;

  public static final int random_avatar_185 = 2131821602;

  public static final int random_avatar_186 = 2131821603;

  public static final int random_avatar_187 = 2131821604;

  public static final int random_avatar_188 = 2131821605;

  public static final int random_avatar_189 = 2131821606;

  public static final int random_avatar_19 = 2131821607;

  public static final int random_avatar_190 = 2131821608;

  public static final int random_avatar_191 = 2131821609;

  public static final int random_avatar_192 = 2131821610;

  public static final int random_avatar_193 = 2131821611;

  public static final int random_avatar_194 = 2131821612;

  public static final int random_avatar_195 = 2131821613;

  public static final int random_avatar_196 = 2131821614;

  public static final int random_avatar_197 = 2131821615;

  public static final int random_avatar_198 = 2131821616;

  public static final int random_avatar_199 = 2131821617;

  /**
   * random_avatar_2 comes after random_avatar_199 in name order. Its ID, 2131821618, is one above
   * random_avatar_199's 2131821617 and 111 above random_avatar_1's 2131821507. Suffix order and ID
   * order do not match.
   */
  public static final int random_avatar_2 = 2131821618;

  public static final int random_avatar_20 = 2131821619;

  public static final int random_avatar_200 = 2131821620;

  public static final int random_avatar_201 = 2131821621;

  public static final int random_avatar_202 = 2131821622;

  public static final int random_avatar_203 = 2131821623;

  public static final int random_avatar_204 = 2131821624;

  public static final int random_avatar_205 = 2131821625;

  public static final int random_avatar_206 = 2131821626;

  public static final int random_avatar_207 = 2131821627;

  public static final int random_avatar_208 = 2131821628;

  public static final int random_avatar_209 = 2131821629;

  public static final int random_avatar_21 = 2131821630;

  public static final int random_avatar_210 = 2131821631;

  public static final int random_avatar_211 = 2131821632;

  public static final int random_avatar_212 = 2131821633;

  public static final int random_avatar_213 = 2131821634;

  public static final int random_avatar_214 = 2131821635;

  public static final int random_avatar_215 = 2131821636;

  public static final int random_avatar_216 = 2131821637;

  public static final int random_avatar_217 = 2131821638;

  public static final int random_avatar_218 = 2131821639;

  public static final int random_avatar_219 = 2131821640;

  public static final int random_avatar_22 = 2131821641;

  public static final int random_avatar_220 = 2131821642;

  public static final int random_avatar_221 = 2131821643;

  public static final int random_avatar_222 = 2131821644;

  public static final int random_avatar_223 = 2131821645;

  public static final int random_avatar_224 = 2131821646;

  public static final int random_avatar_225 = 2131821647;

  public static final int random_avatar_226 = 2131821648;

  public static final int random_avatar_227 = 2131821649;

  public static final int random_avatar_228 = 2131821650;

  public static final int random_avatar_229 = 2131821651;

  public static final int random_avatar_23 = 2131821652;

  public static final int random_avatar_230 = 2131821653;

  public static final int random_avatar_231 = 2131821654;

  public static final int random_avatar_232 = 2131821655;

  public static final int random_avatar_233 = 2131821656;

  public static final int random_avatar_234 = 2131821657;

  public static final int random_avatar_235 = 2131821658;

  public static final int random_avatar_236 = 2131821659;

  public static final int random_avatar_237 = 2131821660;

  public static final int random_avatar_238 = 2131821661;

  public static final int random_avatar_239 = 2131821662;

  public static final int random_avatar_24 = 2131821663;

  public static final int random_avatar_240 = 2131821664;

  public static final int random_avatar_241 = 2131821665;

  public static final int random_avatar_242 = 2131821666;

  public static final int random_avatar_243 = 2131821667;

  public static final int random_avatar_244 = 2131821668;

  public static final int random_avatar_245 = 2131821669;

  public static final int random_avatar_246 = 2131821670;

  public static final int random_avatar_247 = 2131821671;

  public static final int random_avatar_248 = 2131821672;

  public static final int random_avatar_249 = 2131821673;

  public static final int random_avatar_25 = 2131821674;

  public static final int random_avatar_250 = 2131821675;

  public static final int random_avatar_251 = 2131821676;

  public static final int random_avatar_252 = 2131821677;

  public static final int random_avatar_253 = 2131821678;

  public static final int random_avatar_254 = 2131821679;

  public static final int random_avatar_255 = 2131821680;

  public static final int random_avatar_256 = 2131821681;

  public static final int random_avatar_257 = 2131821682;

  public static final int random_avatar_258 = 2131821683;

  public static final int random_avatar_259 = 2131821684;

  public static final int random_avatar_26 = 2131821685;

  public static final int random_avatar_260 = 2131821686;

  public static final int random_avatar_261 = 2131821687;

  public static final int random_avatar_262 = 2131821688;

  public static final int random_avatar_263 = 2131821689;

  public static final int random_avatar_264 = 2131821690;

  public static final int random_avatar_265 = 2131821691;

  public static final int random_avatar_266 = 2131821692;

  public static final int random_avatar_267 = 2131821693;

  public static final int random_avatar_268 = 2131821694;

  public static final int random_avatar_269 = 2131821695;

  public static final int random_avatar_27 = 2131821696;

  public static final int random_avatar_270 = 2131821697;

  public static final int random_avatar_271 = 2131821698;

  public static final int random_avatar_272 = 2131821699;

  public static final int random_avatar_273 = 2131821700;

  public static final int random_avatar_274 = 2131821701;

  public static final int random_avatar_275 = 2131821702;

  public static final int random_avatar_276 = 2131821703;

  public static final int random_avatar_277 = 2131821704;

  public static final int random_avatar_278 = 2131821705;

  public static final int random_avatar_279 = 2131821706;

  public static final int random_avatar_28 = 2131821707;

  public static final int random_avatar_280 = 2131821708;

  public static final int random_avatar_281 = 2131821709;

  public static final int random_avatar_282 = 2131821710;

  public static final int random_avatar_283 = 2131821711;

  public static final int random_avatar_284 = 2131821712;

  public static final int random_avatar_285 = 2131821713;

  public static final int random_avatar_286 = 2131821714;

  public static final int random_avatar_287 = 2131821715;

  public static final int random_avatar_288 = 2131821716;

  public static final int random_avatar_289 = 2131821717;

  public static final int random_avatar_29 = 2131821718;

  public static final int random_avatar_290 = 2131821719;

  public static final int random_avatar_291 = 2131821720;

  public static final int random_avatar_292 = 2131821721;

  public static final int random_avatar_293 = 2131821722;

  public static final int random_avatar_294 = 2131821723;

  public static final int random_avatar_295 = 2131821724;

  public static final int random_avatar_296 = 2131821725;

  public static final int random_avatar_297 = 2131821726;

  public static final int random_avatar_298 = 2131821727;

  public static final int random_avatar_299 = 2131821728;

  /**
   * The same rule applies here. random_avatar_3 is 2131821729, directly after random_avatar_299
   * and just before random_avatar_30, and it is not next to random_avatar_2.
   */
  public static final int random_avatar_3 = 2131821729;

  public static final int random_avatar_30 = 2131821730;

  public static final int random_avatar_300 = 2131821731;

  public static final int random_avatar_301 = 2131821732;

  public static final int random_avatar_302 = 2131821733;

  public static final int random_avatar_303 = 2131821734;

  public static final int random_avatar_304 = 2131821735;

  public static final int random_avatar_305 = 2131821736;

  public static final int random_avatar_306 = 2131821737;

  public static final int random_avatar_307 = 2131821738;

  public static final int random_avatar_308 = 2131821739;

  public static final int random_avatar_309 = 2131821740;

  public static final int random_avatar_31 = 2131821741;

  public static final int random_avatar_310 = 2131821742;

  public static final int random_avatar_311 = 2131821743;

  public static final int random_avatar_312 = 2131821744;

  public static final int random_avatar_313 = 2131821745;

  public static final int random_avatar_314 = 2131821746;

  public static final int random_avatar_315 = 2131821747;

  public static final int random_avatar_316 = 2131821748;

  public static final int random_avatar_317 = 2131821749;

  public static final int random_avatar_318 = 2131821750;

  public static final int random_avatar_319 = 2131821751;

  public static final int random_avatar_32 = 2131821752;

  public static final int random_avatar_320 = 2131821753;

  public static final int random_avatar_321 = 2131821754;

  public static final int random_avatar_322 = 2131821755;

  public static final int random_avatar_323 = 2131821756;

  public static final int random_avatar_324 = 2131821757;

  public static final int random_avatar_325 = 2131821758;

  public static final int random_avatar_326 = 2131821759;

  public static final int random_avatar_327 = 2131821760;

  public static final int random_avatar_328 = 2131821761;

  public static final int random_avatar_329 = 2131821762;

  public static final int random_avatar_33 = 2131821763;

  public static final int random_avatar_330 = 2131821764;

  public static final int random_avatar_331 = 2131821765;

  public static final int random_avatar_332 = 2131821766;

  public static final int random_avatar_333 = 2131821767;

  public static final int random_avatar_334 = 2131821768;

  public static final int random_avatar_335 = 2131821769;

  public static final int random_avatar_336 = 2131821770;

  public static final int random_avatar_337 = 2131821771;

  public static final int random_avatar_338 = 2131821772;

  public static final int random_avatar_339 = 2131821773;

  public static final int random_avatar_34 = 2131821774;

  public static final int random_avatar_340 = 2131821775;

  public static final int random_avatar_341 = 2131821776;

  public static final int random_avatar_342 = 2131821777;

  public static final int random_avatar_343 = 2131821778;

  public static final int random_avatar_344 = 2131821779;

  public static final int random_avatar_345 = 2131821780;

  public static final int random_avatar_346 = 2131821781;

  public static final int random_avatar_347 = 2131821782;

  public static final int random_avatar_348 = 2131821783;

  public static final int random_avatar_349 = 2131821784;

  public static final int random_avatar_35 = 2131821785;

  public static final int random_avatar_350 = 2131821786;

  public static final int random_avatar_351 = 2131821787;

  public static final int random_avatar_352 = 2131821788;

  public static final int random_avatar_353 = 2131821789;

  public static final int random_avatar_354 = 2131821790;

  public static final int random_avatar_355 = 2131821791;

  public static final int random_avatar_356 = 2131821792;

  public static final int random_avatar_357 = 2131821793;

  public static final int random_avatar_358 = 2131821794;

  public static final int random_avatar_359 = 2131821795;

  public static final int random_avatar_36 = 2131821796;

  public static final int random_avatar_360 = 2131821797;

  public static final int random_avatar_361 = 2131821798;

  public static final int random_avatar_362 = 2131821799;

  public static final int random_avatar_363 = 2131821800;

  public static final int random_avatar_364 = 2131821801;

  public static final int random_avatar_365 = 2131821802;

  public static final int random_avatar_366 = 2131821803;

  public static final int random_avatar_367 = 2131821804;

  public static final int random_avatar_368 = 2131821805;

  public static final int random_avatar_369 = 2131821806;

  public static final int random_avatar_37 = 2131821807;

  public static final int random_avatar_370 = 2131821808;

  public static final int random_avatar_371 = 2131821809;

  public static final int random_avatar_372 = 2131821810;

  public static final int random_avatar_373 = 2131821811;

  public static final int random_avatar_374 = 2131821812;

  public static final int random_avatar_375 = 2131821813;

  public static final int random_avatar_376 = 2131821814;
}
