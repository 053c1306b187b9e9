package com.garlelin.tuning.client;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131034145;

        public static final int colorAccent = 2131034159;

        public static final int colorPrimary = 2131034160;

        public static final int colorPrimaryDark = 2131034161;

        public static final int effect_button_selector = 2131034204;

        public static final int effect_textview_number_selector = 2131034205;

        public static final int effect_textview_selector = 2131034206;

        public static final int purple_200 = 2131034308;

        public static final int purple_500 = 2131034309;

        public static final int purple_700 = 2131034310;

        public static final int teal_200 = 2131034324;

        public static final int teal_700 = 2131034325;

        public static final int transparent = 2131034330;

        public static final int white = 2131034331;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int px0 = 2131100051;

        public static final int px1 = 2131100052;

        public static final int px10 = 2131100053;

        public static final int px100 = 2131100054;

        public static final int px1000 = 2131100055;

        public static final int px1001 = 2131100056;

        public static final int px1002 = 2131100057;

        public static final int px1003 = 2131100058;

        public static final int px1004 = 2131100059;

        public static final int px1005 = 2131100060;

        public static final int px1006 = 2131100061;

        public static final int px1007 = 2131100062;

        public static final int px1008 = 2131100063;

        public static final int px1009 = 2131100064;

        public static final int px101 = 2131100065;

        public static final int px1010 = 2131100066;

        public static final int px1011 = 2131100067;

        public static final int px1012 = 2131100068;

        public static final int px1013 = 2131100069;

        public static final int px1014 = 2131100070;

        public static final int px1015 = 2131100071;

        public static final int px1016 = 2131100072;

        public static final int px1017 = 2131100073;

        public static final int px1018 = 2131100074;

        public static final int px1019 = 2131100075;

        public static final int px102 = 2131100076;

        public static final int px1020 = 2131100077;

        public static final int px1021 = 2131100078;

        public static final int px1022 = 2131100079;

        public static final int px1023 = 2131100080;

        public static final int px1024 = 2131100081;

        public static final int px1025 = 2131100082;

        public static final int px1026 = 2131100083;

        public static final int px1027 = 2131100084;

        public static final int px1028 = 2131100085;

        public static final int px1029 = 2131100086;

        public static final int px103 = 2131100087;

        public static final int px1030 = 2131100088;

        public static final int px1031 = 2131100089;

        public static final int px1032 = 2131100090;

        public static final int px1033 = 2131100091;

        public static final int px1034 = 2131100092;

        public static final int px1035 = 2131100093;

        public static final int px1036 = 2131100094;

        public static final int px1037 = 2131100095;

        public static final int px1038 = 2131100096;

        public static final int px1039 = 2131100097;

        public static final int px104 = 2131100098;

        public static final int px1040 = 2131100099;

        public static final int px1041 = 2131100100;

        public static final int px1042 = 2131100101;

        public static final int px1043 = 2131100102;

        public static final int px1044 = 2131100103;

        public static final int px1045 = 2131100104;

        public static final int px1046 = 2131100105;

        public static final int px1047 = 2131100106;

        public static final int px1048 = 2131100107;

        public static final int px1049 = 2131100108;

        public static final int px105 = 2131100109;

        public static final int px1050 = 2131100110;

        public static final int px1051 = 2131100111;

        public static final int px1052 = 2131100112;

        public static final int px1053 = 2131100113;

        public static final int px1054 = 2131100114;

        public static final int px1055 = 2131100115;

        public static final int px1056 = 2131100116;

        public static final int px1057 = 2131100117;

        public static final int px1058 = 2131100118;

        public static final int px1059 = 2131100119;

        public static final int px106 = 2131100120;

        public static final int px1060 = 2131100121;

        public static final int px1061 = 2131100122;

        public static final int px1062 = 2131100123;

        public static final int px1063 = 2131100124;

        public static final int px1064 = 2131100125;

        public static final int px1065 = 2131100126;

        public static final int px1066 = 2131100127;

        public static final int px1067 = 2131100128;

        public static final int px1068 = 2131100129;

        public static final int px1069 = 2131100130;

        public static final int px107 = 2131100131;

        public static final int px1070 = 2131100132;

        public static final int px1071 = 2131100133;

        public static final int px1072 = 2131100134;

        public static final int px1073 = 2131100135;

        public static final int px1074 = 2131100136;

        public static final int px1075 = 2131100137;

        public static final int px1076 = 2131100138;

        public static final int px1077 = 2131100139;

        public static final int px1078 = 2131100140;

        public static final int px1079 = 2131100141;

        public static final int px108 = 2131100142;

        public static final int px1080 = 2131100143;

        public static final int px1081 = 2131100144;

        public static final int px1082 = 2131100145;

        public static final int px1083 = 2131100146;

        public static final int px1084 = 2131100147;

        public static final int px1085 = 2131100148;

        public static final int px1086 = 2131100149;

        public static final int px1087 = 2131100150;

        public static final int px1088 = 2131100151;

        public static final int px1089 = 2131100152;

        public static final int px109 = 2131100153;

        public static final int px1090 = 2131100154;

        public static final int px1091 = 2131100155;

        public static final int px1092 = 2131100156;

        public static final int px1093 = 2131100157;

        public static final int px1094 = 2131100158;

        public static final int px1095 = 2131100159;

        public static final int px1096 = 2131100160;

        public static final int px1097 = 2131100161;

        public static final int px1098 = 2131100162;

        public static final int px1099 = 2131100163;

        public static final int px11 = 2131100164;

        public static final int px110 = 2131100165;

        public static final int px1100 = 2131100166;

        public static final int px1101 = 2131100167;

        public static final int px1102 = 2131100168;

        public static final int px1103 = 2131100169;

        public static final int px1104 = 2131100170;

        public static final int px1105 = 2131100171;

        public static final int px1106 = 2131100172;

        public static final int px1107 = 2131100173;

        public static final int px1108 = 2131100174;

        public static final int px1109 = 2131100175;

        public static final int px111 = 2131100176;

        public static final int px1110 = 2131100177;

        public static final int px1111 = 2131100178;

        public static final int px1112 = 2131100179;

        public static final int px1113 = 2131100180;

        public static final int px1114 = 2131100181;

        public static final int px1115 = 2131100182;

        public static final int px1116 = 2131100183;

        public static final int px1117 = 2131100184;

        public static final int px1118 = 2131100185;

        public static final int px1119 = 2131100186;

        public static final int px112 = 2131100187;

        public static final int px1120 = 2131100188;

        public static final int px1121 = 2131100189;

        public static final int px1122 = 2131100190;

        public static final int px1123 = 2131100191;

        public static final int px1124 = 2131100192;

        public static final int px1125 = 2131100193;

        public static final int px1126 = 2131100194;

        public static final int px1127 = 2131100195;

        public static final int px1128 = 2131100196;

        public static final int px1129 = 2131100197;

        public static final int px113 = 2131100198;

        public static final int px1130 = 2131100199;

        public static final int px1131 = 2131100200;

        public static final int px1132 = 2131100201;

        public static final int px1133 = 2131100202;

        public static final int px1134 = 2131100203;

        public static final int px1135 = 2131100204;

        public static final int px1136 = 2131100205;

        public static final int px1137 = 2131100206;

        public static final int px1138 = 2131100207;

        public static final int px1139 = 2131100208;

        public static final int px114 = 2131100209;

        public static final int px1140 = 2131100210;

        public static final int px1141 = 2131100211;

        public static final int px1142 = 2131100212;

        public static final int px1143 = 2131100213;

        public static final int px1144 = 2131100214;

        public static final int px1145 = 2131100215;

        public static final int px1146 = 2131100216;

        public static final int px1147 = 2131100217;

        public static final int px1148 = 2131100218;

        public static final int px1149 = 2131100219;

        public static final int px115 = 2131100220;

        public static final int px1150 = 2131100221;

        public static final int px1151 = 2131100222;

        public static final int px1152 = 2131100223;

        public static final int px1153 = 2131100224;

        public static final int px1154 = 2131100225;

        public static final int px1155 = 2131100226;

        public static final int px1156 = 2131100227;

        public static final int px1157 = 2131100228;

        public static final int px1158 = 2131100229;

        public static final int px1159 = 2131100230;

        public static final int px116 = 2131100231;

        public static final int px1160 = 2131100232;

        public static final int px1161 = 2131100233;

        public static final int px1162 = 2131100234;

        public static final int px1163 = 2131100235;

        public static final int px1164 = 2131100236;

        public static final int px1165 = 2131100237;

        public static final int px1166 = 2131100238;

        public static final int px1167 = 2131100239;

        public static final int px1168 = 2131100240;

        public static final int px1169 = 2131100241;

        public static final int px117 = 2131100242;

        public static final int px1170 = 2131100243;

        public static final int px1171 = 2131100244;

        public static final int px1172 = 2131100245;

        public static final int px1173 = 2131100246;

        public static final int px1174 = 2131100247;

        public static final int px1175 = 2131100248;

        public static final int px1176 = 2131100249;

        public static final int px1177 = 2131100250;

        public static final int px1178 = 2131100251;

        public static final int px1179 = 2131100252;

        public static final int px118 = 2131100253;

        public static final int px1180 = 2131100254;

        public static final int px1181 = 2131100255;

        public static final int px1182 = 2131100256;

        public static final int px1183 = 2131100257;

        public static final int px1184 = 2131100258;

        public static final int px1185 = 2131100259;

        public static final int px1186 = 2131100260;

        public static final int px1187 = 2131100261;

        public static final int px1188 = 2131100262;

        public static final int px1189 = 2131100263;

        public static final int px119 = 2131100264;

        public static final int px1190 = 2131100265;

        public static final int px1191 = 2131100266;

        public static final int px1192 = 2131100267;

        public static final int px1193 = 2131100268;

        public static final int px1194 = 2131100269;

        public static final int px1195 = 2131100270;

        public static final int px1196 = 2131100271;

        public static final int px1197 = 2131100272;

        public static final int px1198 = 2131100273;

        public static final int px1199 = 2131100274;

        public static final int px12 = 2131100275;

        public static final int px120 = 2131100276;

        public static final int px1200 = 2131100277;

        public static final int px1201 = 2131100278;

        public static final int px1202 = 2131100279;

        public static final int px1203 = 2131100280;

        public static final int px1204 = 2131100281;

        public static final int px1205 = 2131100282;

        public static final int px1206 = 2131100283;

        public static final int px1207 = 2131100284;

        public static final int px1208 = 2131100285;

        public static final int px1209 = 2131100286;

        public static final int px121 = 2131100287;

        public static final int px1210 = 2131100288;

        public static final int px1211 = 2131100289;

        public static final int px1212 = 2131100290;

        public static final int px1213 = 2131100291;

        public static final int px1214 = 2131100292;

        public static final int px1215 = 2131100293;

        public static final int px1216 = 2131100294;

        public static final int px1217 = 2131100295;

        public static final int px1218 = 2131100296;

        public static final int px1219 = 2131100297;

        public static final int px122 = 2131100298;

        public static final int px1220 = 2131100299;

        public static final int px1221 = 2131100300;

        public static final int px1222 = 2131100301;

        public static final int px1223 = 2131100302;

        public static final int px1224 = 2131100303;

        public static final int px1225 = 2131100304;

        public static final int px1226 = 2131100305;

        public static final int px1227 = 2131100306;

        public static final int px1228 = 2131100307;

        public static final int px1229 = 2131100308;

        public static final int px123 = 2131100309;

        public static final int px1230 = 2131100310;

        public static final int px1231 = 2131100311;

        public static final int px1232 = 2131100312;

        public static final int px1233 = 2131100313;

        public static final int px1234 = 2131100314;

        public static final int px1235 = 2131100315;

        public static final int px1236 = 2131100316;

        public static final int px1237 = 2131100317;

        public static final int px1238 = 2131100318;

        public static final int px1239 = 2131100319;

        public static final int px124 = 2131100320;

        public static final int px1240 = 2131100321;

        public static final int px1241 = 2131100322;

        public static final int px1242 = 2131100323;

        public static final int px1243 = 2131100324;

        public static final int px1244 = 2131100325;

        public static final int px1245 = 2131100326;

        public static final int px1246 = 2131100327;

        public static final int px1247 = 2131100328;

        public static final int px1248 = 2131100329;

        public static final int px1249 = 2131100330;

        public static final int px125 = 2131100331;

        public static final int px1250 = 2131100332;

        public static final int px1251 = 2131100333;

        public static final int px1252 = 2131100334;

        public static final int px1253 = 2131100335;

        public static final int px1254 = 2131100336;

        public static final int px1255 = 2131100337;

        public static final int px1256 = 2131100338;

        public static final int px1257 = 2131100339;

        public static final int px1258 = 2131100340;

        public static final int px1259 = 2131100341;

        public static final int px126 = 2131100342;

        public static final int px1260 = 2131100343;

        public static final int px1261 = 2131100344;

        public static final int px1262 = 2131100345;

        public static final int px1263 = 2131100346;

        public static final int px1264 = 2131100347;

        public static final int px1265 = 2131100348;

        public static final int px1266 = 2131100349;

        public static final int px1267 = 2131100350;

        public static final int px1268 = 2131100351;

        public static final int px1269 = 2131100352;

        public static final int px127 = 2131100353;

        public static final int px1270 = 2131100354;

        public static final int px1271 = 2131100355;

        public static final int px1272 = 2131100356;

        public static final int px1273 = 2131100357;

        public static final int px1274 = 2131100358;

        public static final int px1275 = 2131100359;

        public static final int px1276 = 2131100360;

        public static final int px1277 = 2131100361;

        public static final int px1278 = 2131100362;

        public static final int px1279 = 2131100363;

        public static final int px128 = 2131100364;

        public static final int px1280 = 2131100365;

        public static final int px1281 = 2131100366;

        public static final int px1282 = 2131100367;

        public static final int px1283 = 2131100368;

        public static final int px1284 = 2131100369;

        public static final int px1285 = 2131100370;

        public static final int px1286 = 2131100371;

        public static final int px1287 = 2131100372;

        public static final int px1288 = 2131100373;

        public static final int px1289 = 2131100374;

        public static final int px129 = 2131100375;

        public static final int px1290 = 2131100376;

        public static final int px1291 = 2131100377;

        public static final int px1292 = 2131100378;

        public static final int px1293 = 2131100379;

        public static final int px1294 = 2131100380;

        public static final int px1295 = 2131100381;

        public static final int px1296 = 2131100382;

        public static final int px1297 = 2131100383;

        public static final int px1298 = 2131100384;

        public static final int px1299 = 2131100385;

        public static final int px13 = 2131100386;

        public static final int px130 = 2131100387;

        public static final int px1300 = 2131100388;

        public static final int px1301 = 2131100389;

        public static final int px1302 = 2131100390;

        public static final int px1303 = 2131100391;

        public static final int px1304 = 2131100392;

        public static final int px1305 = 2131100393;

        public static final int px1306 = 2131100394;

        public static final int px1307 = 2131100395;

        public static final int px1308 = 2131100396;

        public static final int px1309 = 2131100397;

        public static final int px131 = 2131100398;

        public static final int px1310 = 2131100399;

        public static final int px1311 = 2131100400;

        public static final int px1312 = 2131100401;

        public static final int px1313 = 2131100402;

        public static final int px1314 = 2131100403;

        public static final int px1315 = 2131100404;

        public static final int px1316 = 2131100405;

        public static final int px1317 = 2131100406;

        public static final int px1318 = 2131100407;

        public static final int px1319 = 2131100408;

        public static final int px132 = 2131100409;

        public static final int px1320 = 2131100410;

        public static final int px1321 = 2131100411;

        public static final int px1322 = 2131100412;

        public static final int px1323 = 2131100413;

        public static final int px1324 = 2131100414;

        public static final int px1325 = 2131100415;

        public static final int px1326 = 2131100416;

        public static final int px1327 = 2131100417;

        public static final int px1328 = 2131100418;

        public static final int px1329 = 2131100419;

        public static final int px133 = 2131100420;

        public static final int px1330 = 2131100421;

        public static final int px1331 = 2131100422;

        public static final int px1332 = 2131100423;

        public static final int px1333 = 2131100424;

        public static final int px1334 = 2131100425;

        public static final int px1335 = 2131100426;

        public static final int px1336 = 2131100427;

        public static final int px1337 = 2131100428;

        public static final int px1338 = 2131100429;

        public static final int px1339 = 2131100430;

        public static final int px134 = 2131100431;

        public static final int px1340 = 2131100432;

        public static final int px1341 = 2131100433;

        public static final int px1342 = 2131100434;

        public static final int px1343 = 2131100435;

        public static final int px1344 = 2131100436;

        public static final int px1345 = 2131100437;

        public static final int px1346 = 2131100438;

        public static final int px1347 = 2131100439;

        public static final int px1348 = 2131100440;

        public static final int px1349 = 2131100441;

        public static final int px135 = 2131100442;

        public static final int px1350 = 2131100443;

        public static final int px1351 = 2131100444;

        public static final int px1352 = 2131100445;

        public static final int px1353 = 2131100446;

        public static final int px1354 = 2131100447;

        public static final int px1355 = 2131100448;

        public static final int px1356 = 2131100449;

        public static final int px1357 = 2131100450;

        public static final int px1358 = 2131100451;

        public static final int px1359 = 2131100452;

        public static final int px136 = 2131100453;

        public static final int px1360 = 2131100454;

        public static final int px1361 = 2131100455;

        public static final int px1362 = 2131100456;

        public static final int px1363 = 2131100457;

        public static final int px1364 = 2131100458;

        public static final int px1365 = 2131100459;

        public static final int px1366 = 2131100460;

        public static final int px1367 = 2131100461;

        public static final int px1368 = 2131100462;

        public static final int px1369 = 2131100463;

        public static final int px137 = 2131100464;

        public static final int px1370 = 2131100465;

        public static final int px1371 = 2131100466;

        public static final int px1372 = 2131100467;

        public static final int px1373 = 2131100468;

        public static final int px1374 = 2131100469;

        public static final int px1375 = 2131100470;

        public static final int px1376 = 2131100471;

        public static final int px1377 = 2131100472;

        public static final int px1378 = 2131100473;

        public static final int px1379 = 2131100474;

        public static final int px138 = 2131100475;

        public static final int px1380 = 2131100476;

        public static final int px1381 = 2131100477;

        public static final int px1382 = 2131100478;

        public static final int px1383 = 2131100479;

        public static final int px1384 = 2131100480;

        public static final int px1385 = 2131100481;

        public static final int px1386 = 2131100482;

        public static final int px1387 = 2131100483;

        public static final int px1388 = 2131100484;

        public static final int px1389 = 2131100485;

        public static final int px139 = 2131100486;

        public static final int px1390 = 2131100487;

        public static final int px1391 = 2131100488;

        public static final int px1392 = 2131100489;

        public static final int px1393 = 2131100490;

        public static final int px1394 = 2131100491;

        public static final int px1395 = 2131100492;

        public static final int px1396 = 2131100493;

        public static final int px1397 = 2131100494;

        public static final int px1398 = 2131100495;

        public static final int px1399 = 2131100496;

        public static final int px14 = 2131100497;

        public static final int px140 = 2131100498;

        public static final int px1400 = 2131100499;

        public static final int px1401 = 2131100500;

        public static final int px1402 = 2131100501;

        public static final int px1403 = 2131100502;

        public static final int px1404 = 2131100503;

        public static final int px1405 = 2131100504;

        public static final int px1406 = 2131100505;

        public static final int px1407 = 2131100506;

        public static final int px1408 = 2131100507;

        public static final int px1409 = 2131100508;

        public static final int px141 = 2131100509;

        public static final int px1410 = 2131100510;

        public static final int px1411 = 2131100511;

        public static final int px1412 = 2131100512;

        public static final int px1413 = 2131100513;

        public static final int px1414 = 2131100514;

        public static final int px1415 = 2131100515;

        public static final int px1416 = 2131100516;

        public static final int px1417 = 2131100517;

        public static final int px1418 = 2131100518;

        public static final int px1419 = 2131100519;

        public static final int px142 = 2131100520;

        public static final int px1420 = 2131100521;

        public static final int px1421 = 2131100522;

        public static final int px1422 = 2131100523;

        public static final int px1423 = 2131100524;

        public static final int px1424 = 2131100525;

        public static final int px1425 = 2131100526;

        public static final int px1426 = 2131100527;

        public static final int px1427 = 2131100528;

        public static final int px1428 = 2131100529;

        public static final int px1429 = 2131100530;

        public static final int px143 = 2131100531;

        public static final int px1430 = 2131100532;

        public static final int px1431 = 2131100533;

        public static final int px1432 = 2131100534;

        public static final int px1433 = 2131100535;

        public static final int px1434 = 2131100536;

        public static final int px1435 = 2131100537;

        public static final int px1436 = 2131100538;

        public static final int px1437 = 2131100539;

        public static final int px1438 = 2131100540;

        public static final int px1439 = 2131100541;

        public static final int px144 = 2131100542;

        public static final int px1440 = 2131100543;

        public static final int px1441 = 2131100544;

        public static final int px1442 = 2131100545;

        public static final int px1443 = 2131100546;

        public static final int px1444 = 2131100547;

        public static final int px1445 = 2131100548;

        public static final int px1446 = 2131100549;

        public static final int px1447 = 2131100550;

        public static final int px1448 = 2131100551;

        public static final int px1449 = 2131100552;

        public static final int px145 = 2131100553;

        public static final int px1450 = 2131100554;

        public static final int px1451 = 2131100555;

        public static final int px1452 = 2131100556;

        public static final int px1453 = 2131100557;

        public static final int px1454 = 2131100558;

        public static final int px1455 = 2131100559;

        public static final int px1456 = 2131100560;

        public static final int px1457 = 2131100561;

        public static final int px1458 = 2131100562;

        public static final int px1459 = 2131100563;

        public static final int px146 = 2131100564;

        public static final int px1460 = 2131100565;

        public static final int px1461 = 2131100566;

        public static final int px1462 = 2131100567;

        public static final int px1463 = 2131100568;

        public static final int px1464 = 2131100569;

        public static final int px1465 = 2131100570;

        public static final int px1466 = 2131100571;

        public static final int px1467 = 2131100572;

        public static final int px1468 = 2131100573;

        public static final int px1469 = 2131100574;

        public static final int px147 = 2131100575;

        public static final int px1470 = 2131100576;

        public static final int px1471 = 2131100577;

        public static final int px1472 = 2131100578;

        public static final int px1473 = 2131100579;

        public static final int px1474 = 2131100580;

        public static final int px1475 = 2131100581;

        public static final int px1476 = 2131100582;

        public static final int px1477 = 2131100583;

        public static final int px1478 = 2131100584;

        public static final int px1479 = 2131100585;

        public static final int px148 = 2131100586;

        public static final int px1480 = 2131100587;

        public static final int px1481 = 2131100588;

        public static final int px1482 = 2131100589;

        public static final int px1483 = 2131100590;

        public static final int px1484 = 2131100591;

        public static final int px1485 = 2131100592;

        public static final int px1486 = 2131100593;

        public static final int px1487 = 2131100594;

        public static final int px1488 = 2131100595;

        public static final int px1489 = 2131100596;

        public static final int px149 = 2131100597;

        public static final int px1490 = 2131100598;

        public static final int px1491 = 2131100599;

        public static final int px1492 = 2131100600;

        public static final int px1493 = 2131100601;

        public static final int px1494 = 2131100602;

        public static final int px1495 = 2131100603;

        public static final int px1496 = 2131100604;

        public static final int px1497 = 2131100605;

        public static final int px1498 = 2131100606;

        public static final int px1499 = 2131100607;

        public static final int px15 = 2131100608;

        public static final int px150 = 2131100609;

        public static final int px1500 = 2131100610;

        public static final int px1501 = 2131100611;

        public static final int px1502 = 2131100612;

        public static final int px1503 = 2131100613;

        public static final int px1504 = 2131100614;

        public static final int px1505 = 2131100615;

        public static final int px1506 = 2131100616;

        public static final int px1507 = 2131100617;

        public static final int px1508 = 2131100618;

        public static final int px1509 = 2131100619;

        public static final int px151 = 2131100620;

        public static final int px1510 = 2131100621;

        public static final int px1511 = 2131100622;

        public static final int px1512 = 2131100623;

        public static final int px1513 = 2131100624;

        public static final int px1514 = 2131100625;

        public static final int px1515 = 2131100626;

        public static final int px1516 = 2131100627;

        public static final int px1517 = 2131100628;

        public static final int px1518 = 2131100629;

        public static final int px1519 = 2131100630;

        public static final int px152 = 2131100631;

        public static final int px1520 = 2131100632;

        public static final int px1521 = 2131100633;

        public static final int px1522 = 2131100634;

        public static final int px1523 = 2131100635;

        public static final int px1524 = 2131100636;

        public static final int px1525 = 2131100637;

        public static final int px1526 = 2131100638;

        public static final int px1527 = 2131100639;

        public static final int px1528 = 2131100640;

        public static final int px1529 = 2131100641;

        public static final int px153 = 2131100642;

        public static final int px1530 = 2131100643;

        public static final int px1531 = 2131100644;

        public static final int px1532 = 2131100645;

        public static final int px1533 = 2131100646;

        public static final int px1534 = 2131100647;

        public static final int px1535 = 2131100648;

        public static final int px1536 = 2131100649;

        public static final int px1537 = 2131100650;

        public static final int px1538 = 2131100651;

        public static final int px1539 = 2131100652;

        public static final int px154 = 2131100653;

        public static final int px1540 = 2131100654;

        public static final int px1541 = 2131100655;

        public static final int px1542 = 2131100656;

        public static final int px1543 = 2131100657;

        public static final int px1544 = 2131100658;

        public static final int px1545 = 2131100659;

        public static final int px1546 = 2131100660;

        public static final int px1547 = 2131100661;

        public static final int px1548 = 2131100662;

        public static final int px1549 = 2131100663;

        public static final int px155 = 2131100664;

        public static final int px1550 = 2131100665;

        public static final int px1551 = 2131100666;

        public static final int px1552 = 2131100667;

        public static final int px1553 = 2131100668;

        public static final int px1554 = 2131100669;

        public static final int px1555 = 2131100670;

        public static final int px1556 = 2131100671;

        public static final int px1557 = 2131100672;

        public static final int px1558 = 2131100673;

        public static final int px1559 = 2131100674;

        public static final int px156 = 2131100675;

        public static final int px1560 = 2131100676;

        public static final int px1561 = 2131100677;

        public static final int px1562 = 2131100678;

        public static final int px1563 = 2131100679;

        public static final int px1564 = 2131100680;

        public static final int px1565 = 2131100681;

        public static final int px1566 = 2131100682;

        public static final int px1567 = 2131100683;

        public static final int px1568 = 2131100684;

        public static final int px1569 = 2131100685;

        public static final int px157 = 2131100686;

        public static final int px1570 = 2131100687;

        public static final int px1571 = 2131100688;

        public static final int px1572 = 2131100689;

        public static final int px1573 = 2131100690;

        public static final int px1574 = 2131100691;

        public static final int px1575 = 2131100692;

        public static final int px1576 = 2131100693;

        public static final int px1577 = 2131100694;

        public static final int px1578 = 2131100695;

        public static final int px1579 = 2131100696;

        public static final int px158 = 2131100697;

        public static final int px1580 = 2131100698;

        public static final int px1581 = 2131100699;

        public static final int px1582 = 2131100700;

        public static final int px1583 = 2131100701;

        public static final int px1584 = 2131100702;

        public static final int px1585 = 2131100703;

        public static final int px1586 = 2131100704;

        public static final int px1587 = 2131100705;

        public static final int px1588 = 2131100706;

        public static final int px1589 = 2131100707;

        public static final int px159 = 2131100708;

        public static final int px1590 = 2131100709;

        public static final int px1591 = 2131100710;

        public static final int px1592 = 2131100711;

        public static final int px1593 = 2131100712;

        public static final int px1594 = 2131100713;

        public static final int px1595 = 2131100714;

        public static final int px1596 = 2131100715;

        public static final int px1597 = 2131100716;

        public static final int px1598 = 2131100717;

        public static final int px1599 = 2131100718;

        public static final int px16 = 2131100719;

        public static final int px160 = 2131100720;

        public static final int px1600 = 2131100721;

        public static final int px1601 = 2131100722;

        public static final int px1602 = 2131100723;

        public static final int px1603 = 2131100724;

        public static final int px1604 = 2131100725;

        public static final int px1605 = 2131100726;

        public static final int px1606 = 2131100727;

        public static final int px1607 = 2131100728;

        public static final int px1608 = 2131100729;

        public static final int px1609 = 2131100730;

        public static final int px161 = 2131100731;

        public static final int px1610 = 2131100732;

        public static final int px1611 = 2131100733;

        public static final int px1612 = 2131100734;

        public static final int px1613 = 2131100735;

        public static final int px1614 = 2131100736;

        public static final int px1615 = 2131100737;

        public static final int px1616 = 2131100738;

        public static final int px1617 = 2131100739;

        public static final int px1618 = 2131100740;

        public static final int px1619 = 2131100741;

        public static final int px162 = 2131100742;

        public static final int px1620 = 2131100743;

        public static final int px1621 = 2131100744;

        public static final int px1622 = 2131100745;

        public static final int px1623 = 2131100746;

        public static final int px1624 = 2131100747;

        public static final int px1625 = 2131100748;

        public static final int px1626 = 2131100749;

        public static final int px1627 = 2131100750;

        public static final int px1628 = 2131100751;

        public static final int px1629 = 2131100752;

        public static final int px163 = 2131100753;

        public static final int px1630 = 2131100754;

        public static final int px1631 = 2131100755;

        public static final int px1632 = 2131100756;

        public static final int px1633 = 2131100757;

        public static final int px1634 = 2131100758;

        public static final int px1635 = 2131100759;

        public static final int px1636 = 2131100760;

        public static final int px1637 = 2131100761;

        public static final int px1638 = 2131100762;

        public static final int px1639 = 2131100763;

        public static final int px164 = 2131100764;

        public static final int px1640 = 2131100765;

        public static final int px1641 = 2131100766;

        public static final int px1642 = 2131100767;

        public static final int px1643 = 2131100768;

        public static final int px1644 = 2131100769;

        public static final int px1645 = 2131100770;

        public static final int px1646 = 2131100771;

        public static final int px1647 = 2131100772;

        public static final int px1648 = 2131100773;

        public static final int px1649 = 2131100774;

        public static final int px165 = 2131100775;

        public static final int px1650 = 2131100776;

        public static final int px1651 = 2131100777;

        public static final int px1652 = 2131100778;

        public static final int px1653 = 2131100779;

        public static final int px1654 = 2131100780;

        public static final int px1655 = 2131100781;

        public static final int px1656 = 2131100782;

        public static final int px1657 = 2131100783;

        public static final int px1658 = 2131100784;

        public static final int px1659 = 2131100785;

        public static final int px166 = 2131100786;

        public static final int px1660 = 2131100787;

        public static final int px1661 = 2131100788;

        public static final int px1662 = 2131100789;

        public static final int px1663 = 2131100790;

        public static final int px1664 = 2131100791;

        public static final int px1665 = 2131100792;

        public static final int px1666 = 2131100793;

        public static final int px1667 = 2131100794;

        public static final int px1668 = 2131100795;

        public static final int px1669 = 2131100796;

        public static final int px167 = 2131100797;

        public static final int px1670 = 2131100798;

        public static final int px1671 = 2131100799;

        public static final int px1672 = 2131100800;

        public static final int px1673 = 2131100801;

        public static final int px1674 = 2131100802;

        public static final int px1675 = 2131100803;

        public static final int px1676 = 2131100804;

        public static final int px1677 = 2131100805;

        public static final int px1678 = 2131100806;

        public static final int px1679 = 2131100807;

        public static final int px168 = 2131100808;

        public static final int px1680 = 2131100809;

        public static final int px1681 = 2131100810;

        public static final int px1682 = 2131100811;

        public static final int px1683 = 2131100812;

        public static final int px1684 = 2131100813;

        public static final int px1685 = 2131100814;

        public static final int px1686 = 2131100815;

        public static final int px1687 = 2131100816;

        public static final int px1688 = 2131100817;

        public static final int px1689 = 2131100818;

        public static final int px169 = 2131100819;

        public static final int px1690 = 2131100820;

        public static final int px1691 = 2131100821;

        public static final int px1692 = 2131100822;

        public static final int px1693 = 2131100823;

        public static final int px1694 = 2131100824;

        public static final int px1695 = 2131100825;

        public static final int px1696 = 2131100826;

        public static final int px1697 = 2131100827;

        public static final int px1698 = 2131100828;

        public static final int px1699 = 2131100829;

        public static final int px17 = 2131100830;

        public static final int px170 = 2131100831;

        public static final int px1700 = 2131100832;

        public static final int px1701 = 2131100833;

        public static final int px1702 = 2131100834;

        public static final int px1703 = 2131100835;

        public static final int px1704 = 2131100836;

        public static final int px1705 = 2131100837;

        public static final int px1706 = 2131100838;

        public static final int px1707 = 2131100839;

        public static final int px1708 = 2131100840;

        public static final int px1709 = 2131100841;

        public static final int px171 = 2131100842;

        public static final int px1710 = 2131100843;

        public static final int px1711 = 2131100844;

        public static final int px1712 = 2131100845;

        public static final int px1713 = 2131100846;

        public static final int px1714 = 2131100847;

        public static final int px1715 = 2131100848;

        public static final int px1716 = 2131100849;

        public static final int px1717 = 2131100850;

        public static final int px1718 = 2131100851;

        public static final int px1719 = 2131100852;

        public static final int px172 = 2131100853;

        public static final int px1720 = 2131100854;

        public static final int px1721 = 2131100855;

        public static final int px1722 = 2131100856;

        public static final int px1723 = 2131100857;

        public static final int px1724 = 2131100858;

        public static final int px1725 = 2131100859;

        public static final int px1726 = 2131100860;

        public static final int px1727 = 2131100861;

        public static final int px1728 = 2131100862;

        public static final int px1729 = 2131100863;

        public static final int px173 = 2131100864;

        public static final int px1730 = 2131100865;

        public static final int px1731 = 2131100866;

        public static final int px1732 = 2131100867;

        public static final int px1733 = 2131100868;

        public static final int px1734 = 2131100869;

        public static final int px1735 = 2131100870;

        public static final int px1736 = 2131100871;

        public static final int px1737 = 2131100872;

        public static final int px1738 = 2131100873;

        public static final int px1739 = 2131100874;

        public static final int px174 = 2131100875;

        public static final int px1740 = 2131100876;

        public static final int px1741 = 2131100877;

        public static final int px1742 = 2131100878;

        public static final int px1743 = 2131100879;

        public static final int px1744 = 2131100880;

        public static final int px1745 = 2131100881;

        public static final int px1746 = 2131100882;

        public static final int px1747 = 2131100883;

        public static final int px1748 = 2131100884;

        public static final int px1749 = 2131100885;

        public static final int px175 = 2131100886;

        public static final int px1750 = 2131100887;

        public static final int px1751 = 2131100888;

        public static final int px1752 = 2131100889;

        public static final int px1753 = 2131100890;

        public static final int px1754 = 2131100891;

        public static final int px1755 = 2131100892;

        public static final int px1756 = 2131100893;

        public static final int px1757 = 2131100894;

        public static final int px1758 = 2131100895;

        public static final int px1759 = 2131100896;

        public static final int px176 = 2131100897;

        public static final int px1760 = 2131100898;

        public static final int px1761 = 2131100899;

        public static final int px1762 = 2131100900;

        public static final int px1763 = 2131100901;

        public static final int px1764 = 2131100902;

        public static final int px1765 = 2131100903;

        public static final int px1766 = 2131100904;

        public static final int px1767 = 2131100905;

        public static final int px1768 = 2131100906;

        public static final int px1769 = 2131100907;

        public static final int px177 = 2131100908;

        public static final int px1770 = 2131100909;

        public static final int px1771 = 2131100910;

        public static final int px1772 = 2131100911;

        public static final int px1773 = 2131100912;

        public static final int px1774 = 2131100913;

        public static final int px1775 = 2131100914;

        public static final int px1776 = 2131100915;

        public static final int px1777 = 2131100916;

        public static final int px1778 = 2131100917;

        public static final int px1779 = 2131100918;

        public static final int px178 = 2131100919;

        public static final int px1780 = 2131100920;

        public static final int px1781 = 2131100921;

        public static final int px1782 = 2131100922;

        public static final int px1783 = 2131100923;

        public static final int px1784 = 2131100924;

        public static final int px1785 = 2131100925;

        public static final int px1786 = 2131100926;

        public static final int px1787 = 2131100927;

        public static final int px1788 = 2131100928;

        public static final int px1789 = 2131100929;

        public static final int px179 = 2131100930;

        public static final int px1790 = 2131100931;

        public static final int px1791 = 2131100932;

        public static final int px1792 = 2131100933;

        public static final int px1793 = 2131100934;

        public static final int px1794 = 2131100935;

        public static final int px1795 = 2131100936;

        public static final int px1796 = 2131100937;

        public static final int px1797 = 2131100938;

        public static final int px1798 = 2131100939;

        public static final int px1799 = 2131100940;

        public static final int px18 = 2131100941;

        public static final int px180 = 2131100942;

        public static final int px1800 = 2131100943;

        public static final int px1801 = 2131100944;

        public static final int px1802 = 2131100945;

        public static final int px1803 = 2131100946;

        public static final int px1804 = 2131100947;

        public static final int px1805 = 2131100948;

        public static final int px1806 = 2131100949;

        public static final int px1807 = 2131100950;

        public static final int px1808 = 2131100951;

        public static final int px1809 = 2131100952;

        public static final int px181 = 2131100953;

        public static final int px1810 = 2131100954;

        public static final int px1811 = 2131100955;

        public static final int px1812 = 2131100956;

        public static final int px1813 = 2131100957;

        public static final int px1814 = 2131100958;

        public static final int px1815 = 2131100959;

        public static final int px1816 = 2131100960;

        public static final int px1817 = 2131100961;

        public static final int px1818 = 2131100962;

        public static final int px1819 = 2131100963;

        public static final int px182 = 2131100964;

        public static final int px1820 = 2131100965;

        public static final int px1821 = 2131100966;

        public static final int px1822 = 2131100967;

        public static final int px1823 = 2131100968;

        public static final int px1824 = 2131100969;

        public static final int px1825 = 2131100970;

        public static final int px1826 = 2131100971;

        public static final int px1827 = 2131100972;

        public static final int px1828 = 2131100973;

        public static final int px1829 = 2131100974;

        public static final int px183 = 2131100975;

        public static final int px1830 = 2131100976;

        public static final int px1831 = 2131100977;

        public static final int px1832 = 2131100978;

        public static final int px1833 = 2131100979;

        public static final int px1834 = 2131100980;

        public static final int px1835 = 2131100981;

        public static final int px1836 = 2131100982;

        public static final int px1837 = 2131100983;

        public static final int px1838 = 2131100984;

        public static final int px1839 = 2131100985;

        public static final int px184 = 2131100986;

        public static final int px1840 = 2131100987;

        public static final int px1841 = 2131100988;

        public static final int px1842 = 2131100989;

        public static final int px1843 = 2131100990;

        public static final int px1844 = 2131100991;

        public static final int px1845 = 2131100992;

        public static final int px1846 = 2131100993;

        public static final int px1847 = 2131100994;

        public static final int px1848 = 2131100995;

        public static final int px1849 = 2131100996;

        public static final int px185 = 2131100997;

        public static final int px1850 = 2131100998;

        public static final int px1851 = 2131100999;

        public static final int px1852 = 2131101000;

        public static final int px1853 = 2131101001;

        public static final int px1854 = 2131101002;

        public static final int px1855 = 2131101003;

        public static final int px1856 = 2131101004;

        public static final int px1857 = 2131101005;

        public static final int px1858 = 2131101006;

        public static final int px1859 = 2131101007;

        public static final int px186 = 2131101008;

        public static final int px1860 = 2131101009;

        public static final int px1861 = 2131101010;

        public static final int px1862 = 2131101011;

        public static final int px1863 = 2131101012;

        public static final int px1864 = 2131101013;

        public static final int px1865 = 2131101014;

        public static final int px1866 = 2131101015;

        public static final int px1867 = 2131101016;

        public static final int px1868 = 2131101017;

        public static final int px1869 = 2131101018;

        public static final int px187 = 2131101019;

        public static final int px1870 = 2131101020;

        public static final int px1871 = 2131101021;

        public static final int px1872 = 2131101022;

        public static final int px1873 = 2131101023;

        public static final int px1874 = 2131101024;

        public static final int px1875 = 2131101025;

        public static final int px1876 = 2131101026;

        public static final int px1877 = 2131101027;

        public static final int px1878 = 2131101028;

        public static final int px1879 = 2131101029;

        public static final int px188 = 2131101030;

        public static final int px1880 = 2131101031;

        public static final int px1881 = 2131101032;

        public static final int px1882 = 2131101033;

        public static final int px1883 = 2131101034;

        public static final int px1884 = 2131101035;

        public static final int px1885 = 2131101036;

        public static final int px1886 = 2131101037;

        public static final int px1887 = 2131101038;

        public static final int px1888 = 2131101039;

        public static final int px1889 = 2131101040;

        public static final int px189 = 2131101041;

        public static final int px1890 = 2131101042;

        public static final int px1891 = 2131101043;

        public static final int px1892 = 2131101044;

        public static final int px1893 = 2131101045;

        public static final int px1894 = 2131101046;

        public static final int px1895 = 2131101047;

        public static final int px1896 = 2131101048;

        public static final int px1897 = 2131101049;

        public static final int px1898 = 2131101050;

        public static final int px1899 = 2131101051;

        public static final int px19 = 2131101052;

        public static final int px190 = 2131101053;

        public static final int px1900 = 2131101054;

        public static final int px1901 = 2131101055;

        public static final int px1902 = 2131101056;

        public static final int px1903 = 2131101057;

        public static final int px1904 = 2131101058;

        public static final int px1905 = 2131101059;

        public static final int px1906 = 2131101060;

        public static final int px1907 = 2131101061;

        public static final int px1908 = 2131101062;

        public static final int px1909 = 2131101063;

        public static final int px191 = 2131101064;

        public static final int px1910 = 2131101065;

        public static final int px1911 = 2131101066;

        public static final int px1912 = 2131101067;

        public static final int px1913 = 2131101068;

        public static final int px1914 = 2131101069;

        public static final int px1915 = 2131101070;

        public static final int px1916 = 2131101071;

        public static final int px1917 = 2131101072;

        public static final int px1918 = 2131101073;

        public static final int px1919 = 2131101074;

        public static final int px192 = 2131101075;

        public static final int px1920 = 2131101076;

        public static final int px193 = 2131101077;

        public static final int px194 = 2131101078;

        public static final int px195 = 2131101079;

        public static final int px196 = 2131101080;

        public static final int px197 = 2131101081;

        public static final int px198 = 2131101082;

        public static final int px199 = 2131101083;

        public static final int px2 = 2131101084;

        public static final int px20 = 2131101085;

        public static final int px200 = 2131101086;

        public static final int px201 = 2131101087;

        public static final int px202 = 2131101088;

        public static final int px203 = 2131101089;

        public static final int px204 = 2131101090;

        public static final int px205 = 2131101091;

        public static final int px206 = 2131101092;

        public static final int px207 = 2131101093;

        public static final int px208 = 2131101094;

        public static final int px209 = 2131101095;

        public static final int px21 = 2131101096;

        public static final int px210 = 2131101097;

        public static final int px211 = 2131101098;

        public static final int px212 = 2131101099;

        public static final int px213 = 2131101100;

        public static final int px214 = 2131101101;

        public static final int px215 = 2131101102;

        public static final int px216 = 2131101103;

        public static final int px217 = 2131101104;

        public static final int px218 = 2131101105;

        public static final int px219 = 2131101106;

        public static final int px22 = 2131101107;

        public static final int px220 = 2131101108;

        public static final int px221 = 2131101109;

        public static final int px222 = 2131101110;

        public static final int px223 = 2131101111;

        public static final int px224 = 2131101112;

        public static final int px225 = 2131101113;

        public static final int px226 = 2131101114;

        public static final int px227 = 2131101115;

        public static final int px228 = 2131101116;

        public static final int px229 = 2131101117;

        public static final int px23 = 2131101118;

        public static final int px230 = 2131101119;

        public static final int px231 = 2131101120;

        public static final int px232 = 2131101121;

        public static final int px233 = 2131101122;

        public static final int px234 = 2131101123;

        public static final int px235 = 2131101124;

        public static final int px236 = 2131101125;

        public static final int px237 = 2131101126;

        public static final int px238 = 2131101127;

        public static final int px239 = 2131101128;

        public static final int px24 = 2131101129;

        public static final int px240 = 2131101130;

        public static final int px241 = 2131101131;

        public static final int px242 = 2131101132;

        public static final int px243 = 2131101133;

        public static final int px244 = 2131101134;

        public static final int px245 = 2131101135;

        public static final int px246 = 2131101136;

        public static final int px247 = 2131101137;

        public static final int px248 = 2131101138;

        public static final int px249 = 2131101139;

        public static final int px25 = 2131101140;

        public static final int px250 = 2131101141;

        public static final int px251 = 2131101142;

        public static final int px252 = 2131101143;

        public static final int px253 = 2131101144;

        public static final int px254 = 2131101145;

        public static final int px255 = 2131101146;

        public static final int px256 = 2131101147;

        public static final int px257 = 2131101148;

        public static final int px258 = 2131101149;

        public static final int px259 = 2131101150;

        public static final int px26 = 2131101151;

        public static final int px260 = 2131101152;

        public static final int px261 = 2131101153;

        public static final int px262 = 2131101154;

        public static final int px263 = 2131101155;

        public static final int px264 = 2131101156;

        public static final int px265 = 2131101157;

        public static final int px266 = 2131101158;

        public static final int px267 = 2131101159;

        public static final int px268 = 2131101160;

        public static final int px269 = 2131101161;

        public static final int px27 = 2131101162;

        public static final int px270 = 2131101163;

        public static final int px271 = 2131101164;

        public static final int px272 = 2131101165;

        public static final int px273 = 2131101166;

        public static final int px274 = 2131101167;

        public static final int px275 = 2131101168;

        public static final int px276 = 2131101169;

        public static final int px277 = 2131101170;

        public static final int px278 = 2131101171;

        public static final int px279 = 2131101172;

        public static final int px28 = 2131101173;

        public static final int px280 = 2131101174;

        public static final int px281 = 2131101175;

        public static final int px282 = 2131101176;

        public static final int px283 = 2131101177;

        public static final int px284 = 2131101178;

        public static final int px285 = 2131101179;

        public static final int px286 = 2131101180;

        public static final int px287 = 2131101181;

        public static final int px288 = 2131101182;

        public static final int px289 = 2131101183;

        public static final int px29 = 2131101184;

        public static final int px290 = 2131101185;

        public static final int px291 = 2131101186;

        public static final int px292 = 2131101187;

        public static final int px293 = 2131101188;

        public static final int px294 = 2131101189;

        public static final int px295 = 2131101190;

        public static final int px296 = 2131101191;

        public static final int px297 = 2131101192;

        public static final int px298 = 2131101193;

        public static final int px299 = 2131101194;

        public static final int px3 = 2131101195;

        public static final int px30 = 2131101196;

        public static final int px300 = 2131101197;

        public static final int px301 = 2131101198;

        public static final int px302 = 2131101199;

        public static final int px303 = 2131101200;

        public static final int px304 = 2131101201;

        public static final int px305 = 2131101202;

        public static final int px306 = 2131101203;

        public static final int px307 = 2131101204;

        public static final int px308 = 2131101205;

        public static final int px309 = 2131101206;

        public static final int px31 = 2131101207;

        public static final int px310 = 2131101208;

        public static final int px311 = 2131101209;

        public static final int px312 = 2131101210;

        public static final int px313 = 2131101211;

        public static final int px314 = 2131101212;

        public static final int px315 = 2131101213;

        public static final int px316 = 2131101214;

        public static final int px317 = 2131101215;

        public static final int px318 = 2131101216;

        public static final int px319 = 2131101217;

        public static final int px32 = 2131101218;

        public static final int px320 = 2131101219;

        public static final int px321 = 2131101220;

        public static final int px322 = 2131101221;

        public static final int px323 = 2131101222;

        public static final int px324 = 2131101223;

        public static final int px325 = 2131101224;

        public static final int px326 = 2131101225;

        public static final int px327 = 2131101226;

        public static final int px328 = 2131101227;

        public static final int px329 = 2131101228;

        public static final int px33 = 2131101229;

        public static final int px330 = 2131101230;

        public static final int px331 = 2131101231;

        public static final int px332 = 2131101232;

        public static final int px333 = 2131101233;

        public static final int px334 = 2131101234;

        public static final int px335 = 2131101235;

        public static final int px336 = 2131101236;

        public static final int px337 = 2131101237;

        public static final int px338 = 2131101238;

        public static final int px339 = 2131101239;

        public static final int px34 = 2131101240;

        public static final int px340 = 2131101241;

        public static final int px341 = 2131101242;

        public static final int px342 = 2131101243;

        public static final int px343 = 2131101244;

        public static final int px344 = 2131101245;

        public static final int px345 = 2131101246;

        public static final int px346 = 2131101247;

        public static final int px347 = 2131101248;

        public static final int px348 = 2131101249;

        public static final int px349 = 2131101250;

        public static final int px35 = 2131101251;

        public static final int px350 = 2131101252;

        public static final int px351 = 2131101253;

        public static final int px352 = 2131101254;

        public static final int px353 = 2131101255;

        public static final int px354 = 2131101256;

        public static final int px355 = 2131101257;

        public static final int px356 = 2131101258;

        public static final int px357 = 2131101259;

        public static final int px358 = 2131101260;

        public static final int px359 = 2131101261;

        public static final int px36 = 2131101262;

        public static final int px360 = 2131101263;

        public static final int px361 = 2131101264;

        public static final int px362 = 2131101265;

        public static final int px363 = 2131101266;

        public static final int px364 = 2131101267;

        public static final int px365 = 2131101268;

        public static final int px366 = 2131101269;

        public static final int px367 = 2131101270;

        public static final int px368 = 2131101271;

        public static final int px369 = 2131101272;

        public static final int px37 = 2131101273;

        public static final int px370 = 2131101274;

        public static final int px371 = 2131101275;

        public static final int px372 = 2131101276;

        public static final int px373 = 2131101277;

        public static final int px374 = 2131101278;

        public static final int px375 = 2131101279;

        public static final int px376 = 2131101280;

        public static final int px377 = 2131101281;

        public static final int px378 = 2131101282;

        public static final int px379 = 2131101283;

        public static final int px38 = 2131101284;

        public static final int px380 = 2131101285;

        public static final int px381 = 2131101286;

        public static final int px382 = 2131101287;

        public static final int px383 = 2131101288;

        public static final int px384 = 2131101289;

        public static final int px385 = 2131101290;

        public static final int px386 = 2131101291;

        public static final int px387 = 2131101292;

        public static final int px388 = 2131101293;

        public static final int px389 = 2131101294;

        public static final int px39 = 2131101295;

        public static final int px390 = 2131101296;

        public static final int px391 = 2131101297;

        public static final int px392 = 2131101298;

        public static final int px393 = 2131101299;

        public static final int px394 = 2131101300;

        public static final int px395 = 2131101301;

        public static final int px396 = 2131101302;

        public static final int px397 = 2131101303;

        public static final int px398 = 2131101304;

        public static final int px399 = 2131101305;

        public static final int px4 = 2131101306;

        public static final int px40 = 2131101307;

        public static final int px400 = 2131101308;

        public static final int px401 = 2131101309;

        public static final int px402 = 2131101310;

        public static final int px403 = 2131101311;

        public static final int px404 = 2131101312;

        public static final int px405 = 2131101313;

        public static final int px406 = 2131101314;

        public static final int px407 = 2131101315;

        public static final int px408 = 2131101316;

        public static final int px409 = 2131101317;

        public static final int px41 = 2131101318;

        public static final int px410 = 2131101319;

        public static final int px411 = 2131101320;

        public static final int px412 = 2131101321;

        public static final int px413 = 2131101322;

        public static final int px414 = 2131101323;

        public static final int px415 = 2131101324;

        public static final int px416 = 2131101325;

        public static final int px417 = 2131101326;

        public static final int px418 = 2131101327;

        public static final int px419 = 2131101328;

        public static final int px42 = 2131101329;

        public static final int px420 = 2131101330;

        public static final int px421 = 2131101331;

        public static final int px422 = 2131101332;

        public static final int px423 = 2131101333;

        public static final int px424 = 2131101334;

        public static final int px425 = 2131101335;

        public static final int px426 = 2131101336;

        public static final int px427 = 2131101337;

        public static final int px428 = 2131101338;

        public static final int px429 = 2131101339;

        public static final int px43 = 2131101340;

        public static final int px430 = 2131101341;

        public static final int px431 = 2131101342;

        public static final int px432 = 2131101343;

        public static final int px433 = 2131101344;

        public static final int px434 = 2131101345;

        public static final int px435 = 2131101346;

        public static final int px436 = 2131101347;

        public static final int px437 = 2131101348;

        public static final int px438 = 2131101349;

        public static final int px439 = 2131101350;

        public static final int px44 = 2131101351;

        public static final int px440 = 2131101352;

        public static final int px441 = 2131101353;

        public static final int px442 = 2131101354;

        public static final int px443 = 2131101355;

        public static final int px444 = 2131101356;

        public static final int px445 = 2131101357;

        public static final int px446 = 2131101358;

        public static final int px447 = 2131101359;

        public static final int px448 = 2131101360;

        public static final int px449 = 2131101361;

        public static final int px45 = 2131101362;

        public static final int px450 = 2131101363;

        public static final int px451 = 2131101364;

        public static final int px452 = 2131101365;

        public static final int px453 = 2131101366;

        public static final int px454 = 2131101367;

        public static final int px455 = 2131101368;

        public static final int px456 = 2131101369;

        public static final int px457 = 2131101370;

        public static final int px458 = 2131101371;

        public static final int px459 = 2131101372;

        public static final int px46 = 2131101373;

        public static final int px460 = 2131101374;

        public static final int px461 = 2131101375;

        public static final int px462 = 2131101376;

        public static final int px463 = 2131101377;

        public static final int px464 = 2131101378;

        public static final int px465 = 2131101379;

        public static final int px466 = 2131101380;

        public static final int px467 = 2131101381;

        public static final int px468 = 2131101382;

        public static final int px469 = 2131101383;

        public static final int px47 = 2131101384;

        public static final int px470 = 2131101385;

        public static final int px471 = 2131101386;

        public static final int px472 = 2131101387;

        public static final int px473 = 2131101388;

        public static final int px474 = 2131101389;

        public static final int px475 = 2131101390;

        public static final int px476 = 2131101391;

        public static final int px477 = 2131101392;

        public static final int px478 = 2131101393;

        public static final int px479 = 2131101394;

        public static final int px48 = 2131101395;

        public static final int px480 = 2131101396;

        public static final int px481 = 2131101397;

        public static final int px482 = 2131101398;

        public static final int px483 = 2131101399;

        public static final int px484 = 2131101400;

        public static final int px485 = 2131101401;

        public static final int px486 = 2131101402;

        public static final int px487 = 2131101403;

        public static final int px488 = 2131101404;

        public static final int px489 = 2131101405;

        public static final int px49 = 2131101406;

        public static final int px490 = 2131101407;

        public static final int px491 = 2131101408;

        public static final int px492 = 2131101409;

        public static final int px493 = 2131101410;

        public static final int px494 = 2131101411;

        public static final int px495 = 2131101412;

        public static final int px496 = 2131101413;

        public static final int px497 = 2131101414;

        public static final int px498 = 2131101415;

        public static final int px499 = 2131101416;

        public static final int px5 = 2131101417;

        public static final int px50 = 2131101418;

        public static final int px500 = 2131101419;

        public static final int px501 = 2131101420;

        public static final int px502 = 2131101421;

        public static final int px503 = 2131101422;

        public static final int px504 = 2131101423;

        public static final int px505 = 2131101424;

        public static final int px506 = 2131101425;

        public static final int px507 = 2131101426;

        public static final int px508 = 2131101427;

        public static final int px509 = 2131101428;

        public static final int px51 = 2131101429;

        public static final int px510 = 2131101430;

        public static final int px511 = 2131101431;

        public static final int px512 = 2131101432;

        public static final int px513 = 2131101433;

        public static final int px514 = 2131101434;

        public static final int px515 = 2131101435;

        public static final int px516 = 2131101436;

        public static final int px517 = 2131101437;

        public static final int px518 = 2131101438;

        public static final int px519 = 2131101439;

        public static final int px52 = 2131101440;

        public static final int px520 = 2131101441;

        public static final int px521 = 2131101442;

        public static final int px522 = 2131101443;

        public static final int px523 = 2131101444;

        public static final int px524 = 2131101445;

        public static final int px525 = 2131101446;

        public static final int px526 = 2131101447;

        public static final int px527 = 2131101448;

        public static final int px528 = 2131101449;

        public static final int px529 = 2131101450;

        public static final int px53 = 2131101451;

        public static final int px530 = 2131101452;

        public static final int px531 = 2131101453;

        public static final int px532 = 2131101454;

        public static final int px533 = 2131101455;

        public static final int px534 = 2131101456;

        public static final int px535 = 2131101457;

        public static final int px536 = 2131101458;

        public static final int px537 = 2131101459;

        public static final int px538 = 2131101460;

        public static final int px539 = 2131101461;

        public static final int px54 = 2131101462;

        public static final int px540 = 2131101463;

        public static final int px541 = 2131101464;

        public static final int px542 = 2131101465;

        public static final int px543 = 2131101466;

        public static final int px544 = 2131101467;

        public static final int px545 = 2131101468;

        public static final int px546 = 2131101469;

        public static final int px547 = 2131101470;

        public static final int px548 = 2131101471;

        public static final int px549 = 2131101472;

        public static final int px55 = 2131101473;

        public static final int px550 = 2131101474;

        public static final int px551 = 2131101475;

        public static final int px552 = 2131101476;

        public static final int px553 = 2131101477;

        public static final int px554 = 2131101478;

        public static final int px555 = 2131101479;

        public static final int px556 = 2131101480;

        public static final int px557 = 2131101481;

        public static final int px558 = 2131101482;

        public static final int px559 = 2131101483;

        public static final int px56 = 2131101484;

        public static final int px560 = 2131101485;

        public static final int px561 = 2131101486;

        public static final int px562 = 2131101487;

        public static final int px563 = 2131101488;

        public static final int px564 = 2131101489;

        public static final int px565 = 2131101490;

        public static final int px566 = 2131101491;

        public static final int px567 = 2131101492;

        public static final int px568 = 2131101493;

        public static final int px569 = 2131101494;

        public static final int px57 = 2131101495;

        public static final int px570 = 2131101496;

        public static final int px571 = 2131101497;

        public static final int px572 = 2131101498;

        public static final int px573 = 2131101499;

        public static final int px574 = 2131101500;

        public static final int px575 = 2131101501;

        public static final int px576 = 2131101502;

        public static final int px577 = 2131101503;

        public static final int px578 = 2131101504;

        public static final int px579 = 2131101505;

        public static final int px58 = 2131101506;

        public static final int px580 = 2131101507;

        public static final int px581 = 2131101508;

        public static final int px582 = 2131101509;

        public static final int px583 = 2131101510;

        public static final int px584 = 2131101511;

        public static final int px585 = 2131101512;

        public static final int px586 = 2131101513;

        public static final int px587 = 2131101514;

        public static final int px588 = 2131101515;

        public static final int px589 = 2131101516;

        public static final int px59 = 2131101517;

        public static final int px590 = 2131101518;

        public static final int px591 = 2131101519;

        public static final int px592 = 2131101520;

        public static final int px593 = 2131101521;

        public static final int px594 = 2131101522;

        public static final int px595 = 2131101523;

        public static final int px596 = 2131101524;

        public static final int px597 = 2131101525;

        public static final int px598 = 2131101526;

        public static final int px599 = 2131101527;

        public static final int px6 = 2131101528;

        public static final int px60 = 2131101529;

        public static final int px600 = 2131101530;

        public static final int px601 = 2131101531;

        public static final int px602 = 2131101532;

        public static final int px603 = 2131101533;

        public static final int px604 = 2131101534;

        public static final int px605 = 2131101535;

        public static final int px606 = 2131101536;

        public static final int px607 = 2131101537;

        public static final int px608 = 2131101538;

        public static final int px609 = 2131101539;

        public static final int px61 = 2131101540;

        public static final int px610 = 2131101541;

        public static final int px611 = 2131101542;

        public static final int px612 = 2131101543;

        public static final int px613 = 2131101544;

        public static final int px614 = 2131101545;

        public static final int px615 = 2131101546;

        public static final int px616 = 2131101547;

        public static final int px617 = 2131101548;

        public static final int px618 = 2131101549;

        public static final int px619 = 2131101550;

        public static final int px62 = 2131101551;

        public static final int px620 = 2131101552;

        public static final int px621 = 2131101553;

        public static final int px622 = 2131101554;

        public static final int px623 = 2131101555;

        public static final int px624 = 2131101556;

        public static final int px625 = 2131101557;

        public static final int px626 = 2131101558;

        public static final int px627 = 2131101559;

        public static final int px628 = 2131101560;

        public static final int px629 = 2131101561;

        public static final int px63 = 2131101562;

        public static final int px630 = 2131101563;

        public static final int px631 = 2131101564;

        public static final int px632 = 2131101565;

        public static final int px633 = 2131101566;

        public static final int px634 = 2131101567;

        public static final int px635 = 2131101568;

        public static final int px636 = 2131101569;

        public static final int px637 = 2131101570;

        public static final int px638 = 2131101571;

        public static final int px639 = 2131101572;

        public static final int px64 = 2131101573;

        public static final int px640 = 2131101574;

        public static final int px641 = 2131101575;

        public static final int px642 = 2131101576;

        public static final int px643 = 2131101577;

        public static final int px644 = 2131101578;

        public static final int px645 = 2131101579;

        public static final int px646 = 2131101580;

        public static final int px647 = 2131101581;

        public static final int px648 = 2131101582;

        public static final int px649 = 2131101583;

        public static final int px65 = 2131101584;

        public static final int px650 = 2131101585;

        public static final int px651 = 2131101586;

        public static final int px652 = 2131101587;

        public static final int px653 = 2131101588;

        public static final int px654 = 2131101589;

        public static final int px655 = 2131101590;

        public static final int px656 = 2131101591;

        public static final int px657 = 2131101592;

        public static final int px658 = 2131101593;

        public static final int px659 = 2131101594;

        public static final int px66 = 2131101595;

        public static final int px660 = 2131101596;

        public static final int px661 = 2131101597;

        public static final int px662 = 2131101598;

        public static final int px663 = 2131101599;

        public static final int px664 = 2131101600;

        public static final int px665 = 2131101601;

        public static final int px666 = 2131101602;

        public static final int px667 = 2131101603;

        public static final int px668 = 2131101604;

        public static final int px669 = 2131101605;

        public static final int px67 = 2131101606;

        public static final int px670 = 2131101607;

        public static final int px671 = 2131101608;

        public static final int px672 = 2131101609;

        public static final int px673 = 2131101610;

        public static final int px674 = 2131101611;

        public static final int px675 = 2131101612;

        public static final int px676 = 2131101613;

        public static final int px677 = 2131101614;

        public static final int px678 = 2131101615;

        public static final int px679 = 2131101616;

        public static final int px68 = 2131101617;

        public static final int px680 = 2131101618;

        public static final int px681 = 2131101619;

        public static final int px682 = 2131101620;

        public static final int px683 = 2131101621;

        public static final int px684 = 2131101622;

        public static final int px685 = 2131101623;

        public static final int px686 = 2131101624;

        public static final int px687 = 2131101625;

        public static final int px688 = 2131101626;

        public static final int px689 = 2131101627;

        public static final int px69 = 2131101628;

        public static final int px690 = 2131101629;

        public static final int px691 = 2131101630;

        public static final int px692 = 2131101631;

        public static final int px693 = 2131101632;

        public static final int px694 = 2131101633;

        public static final int px695 = 2131101634;

        public static final int px696 = 2131101635;

        public static final int px697 = 2131101636;

        public static final int px698 = 2131101637;

        public static final int px699 = 2131101638;

        public static final int px7 = 2131101639;

        public static final int px70 = 2131101640;

        public static final int px700 = 2131101641;

        public static final int px701 = 2131101642;

        public static final int px702 = 2131101643;

        public static final int px703 = 2131101644;

        public static final int px704 = 2131101645;

        public static final int px705 = 2131101646;

        public static final int px706 = 2131101647;

        public static final int px707 = 2131101648;

        public static final int px708 = 2131101649;

        public static final int px709 = 2131101650;

        public static final int px71 = 2131101651;

        public static final int px710 = 2131101652;

        public static final int px711 = 2131101653;

        public static final int px712 = 2131101654;

        public static final int px713 = 2131101655;

        public static final int px714 = 2131101656;

        public static final int px715 = 2131101657;

        public static final int px716 = 2131101658;

        public static final int px717 = 2131101659;

        public static final int px718 = 2131101660;

        public static final int px719 = 2131101661;

        public static final int px72 = 2131101662;

        public static final int px720 = 2131101663;

        public static final int px721 = 2131101664;

        public static final int px722 = 2131101665;

        public static final int px723 = 2131101666;

        public static final int px724 = 2131101667;

        public static final int px725 = 2131101668;

        public static final int px726 = 2131101669;

        public static final int px727 = 2131101670;

        public static final int px728 = 2131101671;

        public static final int px729 = 2131101672;

        public static final int px73 = 2131101673;

        public static final int px730 = 2131101674;

        public static final int px731 = 2131101675;

        public static final int px732 = 2131101676;

        public static final int px733 = 2131101677;

        public static final int px734 = 2131101678;

        public static final int px735 = 2131101679;

        public static final int px736 = 2131101680;

        public static final int px737 = 2131101681;

        public static final int px738 = 2131101682;

        public static final int px739 = 2131101683;

        public static final int px74 = 2131101684;

        public static final int px740 = 2131101685;

        public static final int px741 = 2131101686;

        public static final int px742 = 2131101687;

        public static final int px743 = 2131101688;

        public static final int px744 = 2131101689;

        public static final int px745 = 2131101690;

        public static final int px746 = 2131101691;

        public static final int px747 = 2131101692;

        public static final int px748 = 2131101693;

        public static final int px749 = 2131101694;

        public static final int px75 = 2131101695;

        public static final int px750 = 2131101696;

        public static final int px751 = 2131101697;

        public static final int px752 = 2131101698;

        public static final int px753 = 2131101699;

        public static final int px754 = 2131101700;

        public static final int px755 = 2131101701;

        public static final int px756 = 2131101702;

        public static final int px757 = 2131101703;

        public static final int px758 = 2131101704;

        public static final int px759 = 2131101705;

        public static final int px76 = 2131101706;

        public static final int px760 = 2131101707;

        public static final int px761 = 2131101708;

        public static final int px762 = 2131101709;

        public static final int px763 = 2131101710;

        public static final int px764 = 2131101711;

        public static final int px765 = 2131101712;

        public static final int px766 = 2131101713;

        public static final int px767 = 2131101714;

        public static final int px768 = 2131101715;

        public static final int px769 = 2131101716;

        public static final int px77 = 2131101717;

        public static final int px770 = 2131101718;

        public static final int px771 = 2131101719;

        public static final int px772 = 2131101720;

        public static final int px773 = 2131101721;

        public static final int px774 = 2131101722;

        public static final int px775 = 2131101723;

        public static final int px776 = 2131101724;

        public static final int px777 = 2131101725;

        public static final int px778 = 2131101726;

        public static final int px779 = 2131101727;

        public static final int px78 = 2131101728;

        public static final int px780 = 2131101729;

        public static final int px781 = 2131101730;

        public static final int px782 = 2131101731;

        public static final int px783 = 2131101732;

        public static final int px784 = 2131101733;

        public static final int px785 = 2131101734;

        public static final int px786 = 2131101735;

        public static final int px787 = 2131101736;

        public static final int px788 = 2131101737;

        public static final int px789 = 2131101738;

        public static final int px79 = 2131101739;

        public static final int px790 = 2131101740;

        public static final int px791 = 2131101741;

        public static final int px792 = 2131101742;

        public static final int px793 = 2131101743;

        public static final int px794 = 2131101744;

        public static final int px795 = 2131101745;

        public static final int px796 = 2131101746;

        public static final int px797 = 2131101747;

        public static final int px798 = 2131101748;

        public static final int px799 = 2131101749;

        public static final int px8 = 2131101750;

        public static final int px80 = 2131101751;

        public static final int px800 = 2131101752;

        public static final int px801 = 2131101753;

        public static final int px802 = 2131101754;

        public static final int px803 = 2131101755;

        public static final int px804 = 2131101756;

        public static final int px805 = 2131101757;

        public static final int px806 = 2131101758;

        public static final int px807 = 2131101759;

        public static final int px808 = 2131101760;

        public static final int px809 = 2131101761;

        public static final int px81 = 2131101762;

        public static final int px810 = 2131101763;

        public static final int px811 = 2131101764;

        public static final int px812 = 2131101765;

        public static final int px813 = 2131101766;

        public static final int px814 = 2131101767;

        public static final int px815 = 2131101768;

        public static final int px816 = 2131101769;

        public static final int px817 = 2131101770;

        public static final int px818 = 2131101771;

        public static final int px819 = 2131101772;

        public static final int px82 = 2131101773;

        public static final int px820 = 2131101774;

        public static final int px821 = 2131101775;

        public static final int px822 = 2131101776;

        public static final int px823 = 2131101777;

        public static final int px824 = 2131101778;

        public static final int px825 = 2131101779;

        public static final int px826 = 2131101780;

        public static final int px827 = 2131101781;

        public static final int px828 = 2131101782;

        public static final int px829 = 2131101783;

        public static final int px83 = 2131101784;

        public static final int px830 = 2131101785;

        public static final int px831 = 2131101786;

        public static final int px832 = 2131101787;

        public static final int px833 = 2131101788;

        public static final int px834 = 2131101789;

        public static final int px835 = 2131101790;

        public static final int px836 = 2131101791;

        public static final int px837 = 2131101792;

        public static final int px838 = 2131101793;

        public static final int px839 = 2131101794;

        public static final int px84 = 2131101795;

        public static final int px840 = 2131101796;

        public static final int px841 = 2131101797;

        public static final int px842 = 2131101798;

        public static final int px843 = 2131101799;

        public static final int px844 = 2131101800;

        public static final int px845 = 2131101801;

        public static final int px846 = 2131101802;

        public static final int px847 = 2131101803;

        public static final int px848 = 2131101804;

        public static final int px849 = 2131101805;

        public static final int px85 = 2131101806;

        public static final int px850 = 2131101807;

        public static final int px851 = 2131101808;

        public static final int px852 = 2131101809;

        public static final int px853 = 2131101810;

        public static final int px854 = 2131101811;

        public static final int px855 = 2131101812;

        public static final int px856 = 2131101813;

        public static final int px857 = 2131101814;

        public static final int px858 = 2131101815;

        public static final int px859 = 2131101816;

        public static final int px86 = 2131101817;

        public static final int px860 = 2131101818;

        public static final int px861 = 2131101819;

        public static final int px862 = 2131101820;

        public static final int px863 = 2131101821;

        public static final int px864 = 2131101822;

        public static final int px865 = 2131101823;

        public static final int px866 = 2131101824;

        public static final int px867 = 2131101825;

        public static final int px868 = 2131101826;

        public static final int px869 = 2131101827;

        public static final int px87 = 2131101828;

        public static final int px870 = 2131101829;

        public static final int px871 = 2131101830;

        public static final int px872 = 2131101831;

        public static final int px873 = 2131101832;

        public static final int px874 = 2131101833;

        public static final int px875 = 2131101834;

        public static final int px876 = 2131101835;

        public static final int px877 = 2131101836;

        public static final int px878 = 2131101837;

        public static final int px879 = 2131101838;

        public static final int px88 = 2131101839;

        public static final int px880 = 2131101840;

        public static final int px881 = 2131101841;

        public static final int px882 = 2131101842;

        public static final int px883 = 2131101843;

        public static final int px884 = 2131101844;

        public static final int px885 = 2131101845;

        public static final int px886 = 2131101846;

        public static final int px887 = 2131101847;

        public static final int px888 = 2131101848;

        public static final int px889 = 2131101849;

        public static final int px89 = 2131101850;

        public static final int px890 = 2131101851;

        public static final int px891 = 2131101852;

        public static final int px892 = 2131101853;

        public static final int px893 = 2131101854;

        public static final int px894 = 2131101855;

        public static final int px895 = 2131101856;

        public static final int px896 = 2131101857;

        public static final int px897 = 2131101858;

        public static final int px898 = 2131101859;

        public static final int px899 = 2131101860;

        public static final int px9 = 2131101861;

        public static final int px90 = 2131101862;

        public static final int px900 = 2131101863;

        public static final int px901 = 2131101864;

        public static final int px902 = 2131101865;

        public static final int px903 = 2131101866;

        public static final int px904 = 2131101867;

        public static final int px905 = 2131101868;

        public static final int px906 = 2131101869;

        public static final int px907 = 2131101870;

        public static final int px908 = 2131101871;

        public static final int px909 = 2131101872;

        public static final int px91 = 2131101873;

        public static final int px910 = 2131101874;

        public static final int px911 = 2131101875;

        public static final int px912 = 2131101876;

        public static final int px913 = 2131101877;

        public static final int px914 = 2131101878;

        public static final int px915 = 2131101879;

        public static final int px916 = 2131101880;

        public static final int px917 = 2131101881;

        public static final int px918 = 2131101882;

        public static final int px919 = 2131101883;

        public static final int px92 = 2131101884;

        public static final int px920 = 2131101885;

        public static final int px921 = 2131101886;

        public static final int px922 = 2131101887;

        public static final int px923 = 2131101888;

        public static final int px924 = 2131101889;

        public static final int px925 = 2131101890;

        public static final int px926 = 2131101891;

        public static final int px927 = 2131101892;

        public static final int px928 = 2131101893;

        public static final int px929 = 2131101894;

        public static final int px93 = 2131101895;

        public static final int px930 = 2131101896;

        public static final int px931 = 2131101897;

        public static final int px932 = 2131101898;

        public static final int px933 = 2131101899;

        public static final int px934 = 2131101900;

        public static final int px935 = 2131101901;

        public static final int px936 = 2131101902;

        public static final int px937 = 2131101903;

        public static final int px938 = 2131101904;

        public static final int px939 = 2131101905;

        public static final int px94 = 2131101906;

        public static final int px940 = 2131101907;

        public static final int px941 = 2131101908;

        public static final int px942 = 2131101909;

        public static final int px943 = 2131101910;

        public static final int px944 = 2131101911;

        public static final int px945 = 2131101912;

        public static final int px946 = 2131101913;

        public static final int px947 = 2131101914;

        public static final int px948 = 2131101915;

        public static final int px949 = 2131101916;

        public static final int px95 = 2131101917;

        public static final int px950 = 2131101918;

        public static final int px951 = 2131101919;

        public static final int px952 = 2131101920;

        public static final int px953 = 2131101921;

        public static final int px954 = 2131101922;

        public static final int px955 = 2131101923;

        public static final int px956 = 2131101924;

        public static final int px957 = 2131101925;

        public static final int px958 = 2131101926;

        public static final int px959 = 2131101927;

        public static final int px96 = 2131101928;

        public static final int px960 = 2131101929;

        public static final int px961 = 2131101930;

        public static final int px962 = 2131101931;

        public static final int px963 = 2131101932;

        public static final int px964 = 2131101933;

        public static final int px965 = 2131101934;

        public static final int px966 = 2131101935;

        public static final int px967 = 2131101936;

        public static final int px968 = 2131101937;

        public static final int px969 = 2131101938;

        public static final int px97 = 2131101939;

        public static final int px970 = 2131101940;

        public static final int px971 = 2131101941;

        public static final int px972 = 2131101942;

        public static final int px973 = 2131101943;

        public static final int px974 = 2131101944;

        public static final int px975 = 2131101945;

        public static final int px976 = 2131101946;

        public static final int px977 = 2131101947;

        public static final int px978 = 2131101948;

        public static final int px979 = 2131101949;

        public static final int px98 = 2131101950;

        public static final int px980 = 2131101951;

        public static final int px981 = 2131101952;

        public static final int px982 = 2131101953;

        public static final int px983 = 2131101954;

        public static final int px984 = 2131101955;

        public static final int px985 = 2131101956;

        public static final int px986 = 2131101957;

        public static final int px987 = 2131101958;

        public static final int px988 = 2131101959;

        public static final int px989 = 2131101960;

        public static final int px99 = 2131101961;

        public static final int px990 = 2131101962;

        public static final int px991 = 2131101963;

        public static final int px992 = 2131101964;

        public static final int px993 = 2131101965;

        public static final int px994 = 2131101966;

        public static final int px995 = 2131101967;

        public static final int px996 = 2131101968;

        public static final int px997 = 2131101969;

        public static final int px998 = 2131101970;

        public static final int px999 = 2131101971;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int effect_bg = 2131165284;

        public static final int effect_button_b = 2131165285;

        public static final int effect_button_light = 2131165286;

        public static final int effect_button_selector = 2131165287;

        public static final int effect_mode_selected_b = 2131165288;

        public static final int effect_mode_selected_w = 2131165289;

        public static final int effect_mode_selector = 2131165290;

        public static final int effect_progress_b = 2131165291;

        public static final int effect_progress_light = 2131165292;

        public static final int ic_launcher_background = 2131165296;
    }

    public static final class id {
        private id() {
        }

        public static final int action_effect = 2131230778;

        public static final int audio_container = 2131230799;

        public static final int clAudioEffectRoot = 2131230828;

        public static final int effectFragment = 2131230877;

        public static final int flEffectList = 2131230893;

        public static final int ivEffectIcon = 2131230925;

        public static final int ivEffectModeLight = 2131230926;

        public static final int ivEffectModeSelected = 2131230927;

        public static final int ivEffectVolumeLight = 2131230928;

        public static final int ivMicVolumeLight = 2131230929;

        public static final int justADot = 2131230932;

        public static final int loadingFragment = 2131230942;

        public static final int nav_graph_audio_effect = 2131231000;

        public static final int pbEffectVolume = 2131231028;

        public static final int pbMicVolume = 2131231029;

        public static final int tvEffectTip = 2131231160;

        public static final int tvEffectTitle = 2131231161;

        public static final int tvEffectVolumeName = 2131231162;

        public static final int tvEffectVolumeValue = 2131231163;

        public static final int tvMicTitle = 2131231164;

        public static final int tvMicVolumeName = 2131231165;

        public static final int tvMicVolumeValue = 2131231166;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_main = 2131427356;

        public static final int loading_fragment = 2131427373;

        public static final int setting_fragment_audio_effect = 2131427426;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_effect_changjiang = 2131492864;

        public static final int ic_effect_cixingnansheng = 2131492865;

        public static final int ic_effect_dalaba = 2131492866;

        public static final int ic_effect_dianhuayinxiao = 2131492867;

        public static final int ic_effect_fugubabite = 2131492868;

        public static final int ic_effect_ktv = 2131492869;

        public static final int ic_effect_liuxinggeshou = 2131492870;

        public static final int ic_effect_luyinpeng = 2131492871;

        public static final int ic_effect_piaomiaogufeng = 2131492872;

        public static final int ic_effect_shuochangzhishen = 2131492873;

        public static final int ic_effect_volume = 2131492874;

        public static final int ic_effect_weizhentian = 2131492875;

        public static final int ic_effect_xiaohuangren = 2131492876;

        public static final int ic_effect_yaogunmingxing = 2131492877;

        public static final int ic_launcher = 2131492878;

        public static final int ic_launcher_banner = 2131492879;

        public static final int ic_launcher_round = 2131492880;

        public static final int ic_mic_volume = 2131492881;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int nav_graph_audio_effect = 2131558400;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131689500;

        public static final int effect_mode_changjiang = 2131689509;

        public static final int effect_mode_cixingnansheng = 2131689510;

        public static final int effect_mode_dalaba = 2131689511;

        public static final int effect_mode_dianhuayinxiao = 2131689512;

        public static final int effect_mode_fugubabite = 2131689513;

        public static final int effect_mode_ktv = 2131689514;

        public static final int effect_mode_liuxinggeshou = 2131689515;

        public static final int effect_mode_luyinpeng = 2131689516;

        public static final int effect_mode_piaomiaogufeng = 2131689517;

        public static final int effect_mode_shuochangzhishen = 2131689518;

        public static final int effect_mode_tip_changjiang = 2131689519;

        public static final int effect_mode_tip_cixingnansheng = 2131689520;

        public static final int effect_mode_tip_dalaba = 2131689521;

        public static final int effect_mode_tip_dianhuayinxiao = 2131689522;

        public static final int effect_mode_tip_fugubabite = 2131689523;

        public static final int effect_mode_tip_ktv = 2131689524;

        public static final int effect_mode_tip_liuxinggeshou = 2131689525;

        public static final int effect_mode_tip_luyinpeng = 2131689526;

        public static final int effect_mode_tip_piaomiaogufeng = 2131689527;

        public static final int effect_mode_tip_shuochangzhishen = 2131689528;

        public static final int effect_mode_tip_weizhentian = 2131689529;

        public static final int effect_mode_tip_xiaohuangren = 2131689530;

        public static final int effect_mode_tip_yaogunmingxing = 2131689531;

        public static final int effect_mode_weizhentian = 2131689532;

        public static final int effect_mode_xiaohuangren = 2131689533;

        public static final int effect_mode_yaogunmingxing = 2131689534;

        public static final int effect_volume = 2131689535;

        public static final int loading_text = 2131689543;

        public static final int mic_volume = 2131689564;

        public static final int service_name = 2131689608;

        public static final int service_tip = 2131689609;

        public static final int title_effect = 2131689611;

        public static final int title_microphone = 2131689612;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 2131755018;

        public static final int Theme_PuremicTuningX = 2131755477;

        public static final int effect_mode_button = 2131755733;
    }
}
