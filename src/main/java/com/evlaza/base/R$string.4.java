package com.evlaza.base;

/**
 * Constant resource IDs for string resources, one per name, all sharing the high bits 0x7f11. The
 * values are assigned by the Android resource build, so this file is replaced on every build.
 * Edits made here do not survive, and a changed value here does not change the resource table
 * packaged with the app. Each field is a static final int initialised with a literal, so Java
 * inlines it into every class that reads it. A class compiled against one build of this file keeps
 * that build's numbers until it is recompiled. The IDs are only stable within one build, so they
 * should not be stored in preferences, databases or network payloads. Anything that has to last
 * across builds should store the resource name.
 */
public final class R$string {

    /**
     * An ID has the form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For
     * 0x7f1104f7 that gives package 0x7f, type 0x11 (the type every field in this file shares) and
     * entry 0x04f7 = 1271. The number in a name is not the entry index: random_avatar_377 is entry
     * 1271. Code that builds an ID by adding a name's number to a base value would therefore land
     * on the wrong string.
     */
    public static final int random_avatar_377 = 0x7f1104f7;
    public static final int random_avatar_378 = 0x7f1104f8;
    public static final int random_avatar_379 = 0x7f1104f9;
    /**
     * Names are ordered as text, not as numbers, and IDs go up by one in that text order.
     * random_avatar_38 sorts after random_avatar_379 because "38" > "379" character by character
     * ('8' > '7' at the second digit). So 38 gets 0x7f1104fa (entry 1274), directly after 379 at
     * 0x7f1104f9. As a result, numerically adjacent names such as 38 and 39 are not adjacent IDs:
     * 39 is 0x7f110505, eleven entries later.
     */
    public static final int random_avatar_38 = 0x7f1104fa;
    public static final int random_avatar_380 = 0x7f1104fb;
    public static final int random_avatar_381 = 0x7f1104fc;
    public static final int random_avatar_382 = 0x7f1104fd;
    public static final int random_avatar_383 = 0x7f1104fe;
    public static final int random_avatar_384 = 0x7f1104ff;
    /**
     * The entry index simply carries into the next hex digit here: 0x04ff (1279) is followed by
     * 0x0500 (1280). The IDs stay contiguous, with no gap between random_avatar_384 and
     * random_avatar_385.
     */
    public static final int random_avatar_385 = 0x7f110500;
    public static final int random_avatar_386 = 0x7f110501;
    public static final int random_avatar_387 = 0x7f110502;
    public static final int random_avatar_388 = 0x7f110503;
    public static final int random_avatar_389 = 0x7f110504;
    public static final int random_avatar_39 = 0x7f110505;
    public static final int random_avatar_390 = 0x7f110506;
    public static final int random_avatar_391 = 0x7f110507;
    public static final int random_avatar_392 = 0x7f110508;
    public static final int random_avatar_393 = 0x7f110509;
    public static final int random_avatar_394 = 0x7f11050a;
    public static final int random_avatar_395 = 0x7f11050b;
    public static final int random_avatar_396 = 0x7f11050c;
    public static final int random_avatar_397 = 0x7f11050d;
    public static final int random_avatar_398 = 0x7f11050e;
    public static final int random_avatar_399 = 0x7f11050f;
    /**
     * The single-digit name random_avatar_4 sorts after every three-digit name starting with "39",
     * and before random_avatar_40. It gets 0x7f110510 (entry 1296), which sits between
     * random_avatar_399 (0x7f11050f) and random_avatar_40 (0x7f110511). If a new name is added
     * that sorts earlier, every ID after it moves up by one, including this one.
     */
    public static final int random_avatar_4 = 0x7f110510;
    public static final int random_avatar_40 = 0x7f110511;
    public static final int random_avatar_400 = 0x7f110512;
    public static final int random_avatar_401 = 0x7f110513;
    public static final int random_avatar_402 = 0x7f110514;
    public static final int random_avatar_403 = 0x7f110515;
    public static final int random_avatar_404 = 0x7f110516;
    public static final int random_avatar_405 = 0x7f110517;
    public static final int random_avatar_406 = 0x7f110518;
    public static final int random_avatar_407 = 0x7f110519;
    public static final int random_avatar_408 = 0x7f11051a;
    public static final int random_avatar_409 = 0x7f11051b;
    public static final int random_avatar_41 = 0x7f11051c;
    public static final int random_avatar_410 = 0x7f11051d;
    public static final int random_avatar_411 = 0x7f11051e;
    public static final int random_avatar_412 = 0x7f11051f;
    public static final int random_avatar_413 = 0x7f110520;
    public static final int random_avatar_414 = 0x7f110521;
    public static final int random_avatar_415 = 0x7f110522;
    public static final int random_avatar_416 = 0x7f110523;
    public static final int random_avatar_417 = 0x7f110524;
    public static final int random_avatar_418 = 0x7f110525;
    public static final int random_avatar_419 = 0x7f110526;
    public static final int random_avatar_42 = 0x7f110527;
    public static final int random_avatar_420 = 0x7f110528;
    public static final int random_avatar_421 = 0x7f110529;
    public static final int random_avatar_422 = 0x7f11052a;
    public static final int random_avatar_423 = 0x7f11052b;
    public static final int random_avatar_424 = 0x7f11052c;
    public static final int random_avatar_425 = 0x7f11052d;
    public static final int random_avatar_426 = 0x7f11052e;
    public static final int random_avatar_427 = 0x7f11052f;
    public static final int random_avatar_428 = 0x7f110530;
    public static final int random_avatar_429 = 0x7f110531;
    public static final int random_avatar_43 = 0x7f110532;
    public static final int random_avatar_430 = 0x7f110533;
    public static final int random_avatar_431 = 0x7f110534;
    public static final int random_avatar_432 = 0x7f110535;
    public static final int random_avatar_433 = 0x7f110536;
    public static final int random_avatar_434 = 0x7f110537;
    public static final int random_avatar_435 = 0x7f110538;
    public static final int random_avatar_436 = 0x7f110539;
    public static final int random_avatar_437 = 0x7f11053a;
    public static final int random_avatar_438 = 0x7f11053b;
    public static final int random_avatar_439 = 0x7f11053c;
    public static final int random_avatar_44 = 0x7f11053d;
    public static final int random_avatar_440 = 0x7f11053e;
    public static final int random_avatar_441 = 0x7f11053f;
    public static final int random_avatar_442 = 0x7f110540;
    public static final int random_avatar_443 = 0x7f110541;
    public static final int random_avatar_444 = 0x7f110542;
    public static final int random_avatar_445 = 0x7f110543;
    public static final int random_avatar_446 = 0x7f110544;
    public static final int random_avatar_447 = 0x7f110545;
    public static final int random_avatar_448 = 0x7f110546;
    public static final int random_avatar_449 = 0x7f110547;
    public static final int random_avatar_45 = 0x7f110548;
    public static final int random_avatar_450 = 0x7f110549;
    public static final int random_avatar_451 = 0x7f11054a;
    public static final int random_avatar_452 = 0x7f11054b;
    public static final int random_avatar_453 = 0x7f11054c;
    public static final int random_avatar_454 = 0x7f11054d;
    public static final int random_avatar_455 = 0x7f11054e;
    public static final int random_avatar_456 = 0x7f11054f;
    public static final int random_avatar_457 = 0x7f110550;
    public static final int random_avatar_458 = 0x7f110551;
    public static final int random_avatar_459 = 0x7f110552;
    public static final int random_avatar_46 = 0x7f110553;
    public static final int random_avatar_460 = 0x7f110554;
    public static final int random_avatar_461 = 0x7f110555;
    public static final int random_avatar_462 = 0x7f110556;
    public static final int random_avatar_463 = 0x7f110557;
    public static final int random_avatar_464 = 0x7f110558;
    public static final int random_avatar_465 = 0x7f110559;
    public static final int random_avatar_466 = 0x7f11055a;
    public static final int random_avatar_467 = 0x7f11055b;
    public static final int random_avatar_468 = 0x7f11055c;
    public static final int random_avatar_469 = 0x7f11055d;
    public static final int random_avatar_47 = 0x7f11055e;
    public static final int random_avatar_470 = 0x7f11055f;
    public static final int random_avatar_471 = 0x7f110560;
    public static final int random_avatar_472 = 0x7f110561;
    public static final int random_avatar_473 = 0x7f110562;
    public static final int random_avatar_474 = 0x7f110563;
    public static final int random_avatar_475 = 0x7f110564;
    public static final int random_avatar_476 = 0x7f110565;
    public static final int random_avatar_477 = 0x7f110566;
    public static final int random_avatar_478 = 0x7f110567;
    public static final int random_avatar_479 = 0x7f110568;
    public static final int random_avatar_48 = 0x7f110569;
    public static final int random_avatar_480 = 0x7f11056a;
    public static final int random_avatar_481 = 0x7f11056b;
    public static final int random_avatar_482 = 0x7f11056c;
    public static final int random_avatar_483 = 0x7f11056d;
    public static final int random_avatar_484 = 0x7f11056e;
    public static final int random_avatar_485 = 0x7f11056f;
    public static final int random_avatar_486 = 0x7f110570;
    public static final int random_avatar_487 = 0x7f110571;
    public static final int random_avatar_488 = 0x7f110572;
    public static final int random_avatar_489 = 0x7f110573;
    public static final int random_avatar_49 = 0x7f110574;
    public static final int random_avatar_490 = 0x7f110575;
    public static final int random_avatar_491 = 0x7f110576;
    public static final int random_avatar_492 = 0x7f110577;
    public static final int random_avatar_493 = 0x7f110578;
    public static final int random_avatar_494 = 0x7f110579;
    public static final int random_avatar_495 = 0x7f11057a;
    public static final int random_avatar_496 = 0x7f11057b;
    public static final int random_avatar_497 = 0x7f11057c;
    public static final int random_avatar_498 = 0x7f11057d;
    public static final int random_avatar_499 = 0x7f11057e;
    public static final int random_avatar_5 = 0x7f11057f;
    public static final int random_avatar_50 = 0x7f110580;
    public static final int random_avatar_500 = 0x7f110581;
    public static final int random_avatar_501 = 0x7f110582;
    public static final int random_avatar_502 = 0x7f110583;
    public static final int random_avatar_503 = 0x7f110584;
    public static final int random_avatar_504 = 0x7f110585;
    public static final int random_avatar_505 = 0x7f110586;
    public static final int random_avatar_506 = 0x7f110587;
    public static final int random_avatar_507 = 0x7f110588;
    public static final int random_avatar_508 = 0x7f110589;
    public static final int random_avatar_509 = 0x7f11058a;
    public static final int random_avatar_51 = 0x7f11058b;
    public static final int random_avatar_510 = 0x7f11058c;
    public static final int random_avatar_511 = 0x7f11058d;
    public static final int random_avatar_512 = 0x7f11058e;
    public static final int random_avatar_513 = 0x7f11058f;
    public static final int random_avatar_514 = 0x7f110590;
    public static final int random_avatar_515 = 0x7f110591;
    public static final int random_avatar_516 = 0x7f110592;
    public static final int random_avatar_517 = 0x7f110593;
    public static final int random_avatar_518 = 0x7f110594;
    public static final int random_avatar_519 = 0x7f110595;
    public static final int random_avatar_52 = 0x7f110596;
    public static final int random_avatar_520 = 0x7f110597;
    public static final int random_avatar_521 = 0x7f110598;
    public static final int random_avatar_522 = 0x7f110599;
    public static final int random_avatar_523 = 0x7f11059a;
    public static final int random_avatar_524 = 0x7f11059b;
    public static final int random_avatar_525 = 0x7f11059c;
    public static final int random_avatar_526 = 0x7f11059d;
    public static final int random_avatar_527 = 0x7f11059e;
    public static final int random_avatar_528 = 0x7f11059f;
    public static final int random_avatar_529 = 0x7f1105a0;
    public static final int random_avatar_53 = 0x7f1105a1;
    public static final int random_avatar_530 = 0x7f1105a2;
    public static final int random_avatar_531 = 0x7f1105a3;
    public static final int random_avatar_532 = 0x7f1105a4;
    public static final int random_avatar_533 = 0x7f1105a5;
    public static final int random_avatar_534 = 0x7f1105a6;
    public static final int random_avatar_535 = 0x7f1105a7;
    public static final int random_avatar_536 = 0x7f1105a8;
    public static final int random_avatar_537 = 0x7f1105a9;
    public static final int random_avatar_538 = 0x7f1105aa;
    public static final int random_avatar_539 = 0x7f1105ab;
    public static final int random_avatar_54 = 0x7f1105ac;
    public static final int random_avatar_540 = 0x7f1105ad;
    public static final int random_avatar_541 = 0x7f1105ae;
    public static final int random_avatar_542 = 0x7f1105af;
    public static final int random_avatar_543 = 0x7f1105b0;
    public static final int random_avatar_544 = 0x7f1105b1;
    public static final int random_avatar_545 = 0x7f1105b2;
    public static final int random_avatar_546 = 0x7f1105b3;
    public static final int random_avatar_547 = 0x7f1105b4;
    public static final int random_avatar_548 = 0x7f1105b5;
    public static final int random_avatar_549 = 0x7f1105b6;
    public static final int random_avatar_55 = 0x7f1105b7;
    public static final int random_avatar_550 = 0x7f1105b8;
    public static final int random_avatar_551 = 0x7f1105b9;
    public static final int random_avatar_552 = 0x7f1105ba;
    public static final int random_avatar_553 = 0x7f1105bb;
    public static final int random_avatar_554 = 0x7f1105bc;
    public static final int random_avatar_555 = 0x7f1105bd;
    public static final int random_avatar_556 = 0x7f1105be;
    public static final int random_avatar_557 = 0x7f1105bf;
    public static final int random_avatar_558 = 0x7f1105c0;
    public static final int random_avatar_559 = 0x7f1105c1;
    public static final int random_avatar_56 = 0x7f1105c2;
    public static final int random_avatar_560 = 0x7f1105c3;
    public static final int random_avatar_561 = 0x7f1105c4;
    public static final int random_avatar_562 = 0x7f1105c5;
    public static final int random_avatar_563 = 0x7f1105c6;
    public static final int random_avatar_564 = 0x7f1105c7;
    public static final int random_avatar_565 = 0x7f1105c8;
    public static final int random_avatar_566 = 0x7f1105c9;
    public static final int random_avatar_567 = 0x7f1105ca;
    public static final int random_avatar_568 = 0x7f1105cb;
    public static final int random_avatar_569 = 0x7f1105cc;
    public static final int random_avatar_57 = 0x7f1105cd;
    public static final int random_avatar_570 = 0x7f1105ce;
    public static final int random_avatar_571 = 0x7f1105cf;
    public static final int random_avatar_572 = 0x7f1105d0;
    public static final int random_avatar_573 = 0x7f1105d1;
    public static final int random_avatar_574 = 0x7f1105d2;
    public static final int random_avatar_575 = 0x7f1105d3;
    public static final int random_avatar_576 = 0x7f1105d4;
    public static final int random_avatar_577 = 0x7f1105d5;
    public static final int random_avatar_578 = 0x7f1105d6;
    public static final int random_avatar_579 = 0x7f1105d7;
    public static final int random_avatar_58 = 0x7f1105d8;
    public static final int random_avatar_580 = 0x7f1105d9;
    public static final int random_avatar_581 = 0x7f1105da;
    public static final int random_avatar_582 = 0x7f1105db;
    public static final int random_avatar_583 = 0x7f1105dc;
    public static final int random_avatar_584 = 0x7f1105dd;
    public static final int random_avatar_585 = 0x7f1105de;
    public static final int random_avatar_586 = 0x7f1105df;
    public static final int random_avatar_587 = 0x7f1105e0;
    public static final int random_avatar_588 = 0x7f1105e1;
    public static final int random_avatar_589 = 0x7f1105e2;
    public static final int random_avatar_59 = 0x7f1105e3;
    public static final int random_avatar_590 = 0x7f1105e4;
    public static final int random_avatar_591 = 0x7f1105e5;
    public static final int random_avatar_592 = 0x7f1105e6;
    public static final int random_avatar_593 = 0x7f1105e7;
    public static final int random_avatar_594 = 0x7f1105e8;
    public static final int random_avatar_595 = 0x7f1105e9;
    public static final int random_avatar_596 = 0x7f1105ea;
    public static final int random_avatar_597 = 0x7f1105eb;
    public static final int random_avatar_598 = 0x7f1105ec;
    public static final int random_avatar_599 = 0x7f1105ed;
    /**
     * The same text ordering places random_avatar_6 after random_avatar_599 and before
     * random_avatar_60. Its ID, 0x7f1105ee, is entry 1518.
     */
    public static final int random_avatar_6 = 0x7f1105ee;
    public static final int random_avatar_60 = 0x7f1105ef;
    public static final int random_avatar_600 = 0x7f1105f0;
    public static final int random_avatar_601 = 0x7f1105f1;
    public static final int random_avatar_602 = 0x7f1105f2;
    public static final int random_avatar_603 = 0x7f1105f3;
    public static final int random_avatar_604 = 0x7f1105f4;
    public static final int random_avatar_605 = 0x7f1105f5;
    public static final int random_avatar_606 = 0x7f1105f6;
    public static final int random_avatar_607 = 0x7f1105f7;
    public static final int random_avatar_608 = 0x7f1105f8;
    public static final int random_avatar_609 = 0x7f1105f9;
    public static final int random_avatar_61 = 0x7f1105fa;
    public static final int random_avatar_610 = 0x7f1105fb;
    public static final int random_avatar_611 = 0x7f1105fc;
    public static final int random_avatar_612 = 0x7f1105fd;
    public static final int random_avatar_613 = 0x7f1105fe;
    public static final int random_avatar_614 = 0x7f1105ff;
    public static final int random_avatar_615 = 0x7f110600;
    public static final int random_avatar_616 = 0x7f110601;
    public static final int random_avatar_617 = 0x7f110602;
    public static final int random_avatar_618 = 0x7f110603;
    public static final int random_avatar_619 = 0x7f110604;
    public static final int random_avatar_62 = 0x7f110605;
    public static final int random_avatar_620 = 0x7f110606;
    public static final int random_avatar_621 = 0x7f110607;
    public static final int random_avatar_622 = 0x7f110608;
    public static final int random_avatar_623 = 0x7f110609;
    public static final int random_avatar_624 = 0x7f11060a;
    public static final int random_avatar_625 = 0x7f11060b;
    public static final int random_avatar_626 = 0x7f11060c;
    public static final int random_avatar_627 = 0x7f11060d;
    public static final int random_avatar_628 = 0x7f11060e;
    public static final int random_avatar_629 = 0x7f11060f;
    public static final int random_avatar_63 = 0x7f110610;
    public static final int random_avatar_630 = 0x7f110611;
    public static final int random_avatar_631 = 0x7f110612;
    public static final int random_avatar_632 = 0x7f110613;
    public static final int random_avatar_633 = 0x7f110614;
    public static final int random_avatar_634 = 0x7f110615;
    public static final int random_avatar_635 = 0x7f110616;
    public static final int random_avatar_636 = 0x7f110617;
    public static final int random_avatar_637 = 0x7f110618;
    public static final int random_avatar_638 = 0x7f110619;
    public static final int random_avatar_639 = 0x7f11061a;
    public static final int random_avatar_64 = 0x7f11061b;
    public static final int random_avatar_640 = 0x7f11061c;
    public static final int random_avatar_641 = 0x7f11061d;
    public static final int random_avatar_642 = 0x7f11061e;
    public static final int random_avatar_643 = 0x7f11061f;
    public static final int random_avatar_644 = 0x7f110620;
    public static final int random_avatar_645 = 0x7f110621;
    public static final int random_avatar_646 = 0x7f110622;
    public static final int random_avatar_647 = 0x7f110623;
    public static final int random_avatar_648 = 0x7f110624;
    public static final int random_avatar_649 = 0x7f110625;
    public static final int random_avatar_65 = 0x7f110626;
    public static final int random_avatar_650 = 0x7f110627;
    public static final int random_avatar_651 = 0x7f110628;
    public static final int random_avatar_652 = 0x7f110629;
    public static final int random_avatar_653 = 0x7f11062a;
    public static final int random_avatar_654 = 0x7f11062b;
    public static final int random_avatar_655 = 0x7f11062c;
    public static final int random_avatar_656 = 0x7f11062d;
    public static final int random_avatar_657 = 0x7f11062e;
    public static final int random_avatar_658 = 0x7f11062f;
    public static final int random_avatar_659 = 0x7f110630;
    public static final int random_avatar_66 = 0x7f110631;
    public static final int random_avatar_660 = 0x7f110632;
    public static final int random_avatar_661 = 0x7f110633;
    public static final int random_avatar_662 = 0x7f110634;
    public static final int random_avatar_663 = 0x7f110635;
    public static final int random_avatar_664 = 0x7f110636;
    public static final int random_avatar_665 = 0x7f110637;
    public static final int random_avatar_666 = 0x7f110638;
    public static final int random_avatar_667 = 0x7f110639;
    public static final int random_avatar_668 = 0x7f11063a;
    public static final int random_avatar_669 = 0x7f11063b;
    public static final int random_avatar_67 = 0x7f11063c;
    public static final int random_avatar_670 = 0x7f11063d;
    public static final int random_avatar_671 = 0x7f11063e;
    public static final int random_avatar_672 = 0x7f11063f;
    public static final int random_avatar_673 = 0x7f110640;
    public static final int random_avatar_674 = 0x7f110641;
    public static final int random_avatar_675 = 0x7f110642;
    public static final int random_avatar_676 = 0x7f110643;
    public static final int random_avatar_677 = 0x7f110644;
    public static final int random_avatar_678 = 0x7f110645;
    public static final int random_avatar_679 = 0x7f110646;
    public static final int random_avatar_68 = 0x7f110647;
    public static final int random_avatar_680 = 0x7f110648;
    public static final int random_avatar_681 = 0x7f110649;
    public static final int random_avatar_682 = 0x7f11064a;
    public static final int random_avatar_683 = 0x7f11064b;
    public static final int random_avatar_684 = 0x7f11064c;
    public static final int random_avatar_685 = 0x7f11064d;
    public static final int random_avatar_686 = 0x7f11064e;
    public static final int random_avatar_687 = 0x7f11064f;
    public static final int random_avatar_688 = 0x7f110650;
    public static final int random_avatar_689 = 0x7f110651;
    public static final int random_avatar_69 = 0x7f110652;
    public static final int random_avatar_690 = 0x7f110653;
    public static final int random_avatar_691 = 0x7f110654;
    public static final int random_avatar_692 = 0x7f110655;
    public static final int random_avatar_693 = 0x7f110656;
    public static final int random_avatar_694 = 0x7f110657;
    public static final int random_avatar_695 = 0x7f110658;
    public static final int random_avatar_696 = 0x7f110659;
    public static final int random_avatar_697 = 0x7f11065a;
    public static final int random_avatar_698 = 0x7f11065b;
    public static final int random_avatar_699 = 0x7f11065c;
    /**
     * random_avatar_7 follows random_avatar_699 and precedes random_avatar_70. It gets 0x7f11065d,
     * entry 1629.
     */
    public static final int random_avatar_7 = 0x7f11065d;
    public static final int random_avatar_70 = 0x7f11065e;
    public static final int random_avatar_700 = 0x7f11065f;
    public static final int random_avatar_701 = 0x7f110660;
    public static final int random_avatar_702 = 0x7f110661;
    public static final int random_avatar_703 = 0x7f110662;
    public static final int random_avatar_704 = 0x7f110663;
    public static final int random_avatar_705 = 0x7f110664;
    public static final int random_avatar_706 = 0x7f110665;
    public static final int random_avatar_707 = 0x7f110666;
    public static final int random_avatar_708 = 0x7f110667;
    public static final int random_avatar_709 = 0x7f110668;
    public static final int random_avatar_71 = 0x7f110669;
    public static final int random_avatar_710 = 0x7f11066a;
    public static final int random_avatar_711 = 0x7f11066b;
    public static final int random_avatar_712 = 0x7f11066c;
    public static final int random_avatar_713 = 0x7f11066d;
    public static final int random_avatar_714 = 0x7f11066e;
    public static final int random_avatar_715 = 0x7f11066f;
    public static final int random_avatar_716 = 0x7f110670;
    public static final int random_avatar_717 = 0x7f110671;
    public static final int random_avatar_718 = 0x7f110672;
    public static final int random_avatar_719 = 0x7f110673;
    public static final int random_avatar_72 = 0x7f110674;
    public static final int random_avatar_720 = 0x7f110675;
    public static final int random_avatar_721 = 0x7f110676;
    public static final int random_avatar_722 = 0x7f110677;
    public static final int random_avatar_723 = 0x7f110678;
    public static final int random_avatar_724 = 0x7f110679;
    public static final int random_avatar_725 = 0x7f11067a;
    public static final int random_avatar_726 = 0x7f11067b;
    public static final int random_avatar_727 = 0x7f11067c;
    public static final int random_avatar_728 = 0x7f11067d;
    public static final int random_avatar_729 = 0x7f11067e;
    public static final int random_avatar_73 = 0x7f11067f;
    public static final int random_avatar_730 = 0x7f110680;
    public static final int random_avatar_731 = 0x7f110681;
    public static final int random_avatar_732 = 0x7f110682;
    public static final int random_avatar_733 = 0x7f110683;
    public static final int random_avatar_734 = 0x7f110684;
    public static final int random_avatar_735 = 0x7f110685;
    public static final int random_avatar_736 = 0x7f110686;
    public static final int random_avatar_737 = 0x7f110687;
    public static final int random_avatar_738 = 0x7f110688;
    public static final int random_avatar_739 = 0x7f110689;
    public static final int random_avatar_74 = 0x7f11068a;
    public static final int random_avatar_740 = 0x7f11068b;
    public static final int random_avatar_741 = 0x7f11068c;
    public static final int random_avatar_742 = 0x7f11068d;
    public static final int random_avatar_743 = 0x7f11068e;
    public static final int random_avatar_744 = 0x7f11068f;
    public static final int random_avatar_745 = 0x7f110690;
    public static final int random_avatar_746 = 0x7f110691;
    public static final int random_avatar_747 = 0x7f110692;
    public static final int random_avatar_748 = 0x7f110693;
    public static final int random_avatar_749 = 0x7f110694;
    public static final int random_avatar_75 = 0x7f110695;
    public static final int random_avatar_750 = 0x7f110696;
    public static final int random_avatar_751 = 0x7f110697;
    public static final int random_avatar_752 = 0x7f110698;
    public static final int random_avatar_753 = 0x7f110699;
    public static final int random_avatar_754 = 0x7f11069a;
    public static final int random_avatar_755 = 0x7f11069b;
    public static final int random_avatar_756 = 0x7f11069c;
    public static final int random_avatar_757 = 0x7f11069d;
    public static final int random_avatar_758 = 0x7f11069e;
    public static final int random_avatar_759 = 0x7f11069f;
    public static final int random_avatar_76 = 0x7f1106a0;
    public static final int random_avatar_760 = 0x7f1106a1;
    public static final int random_avatar_761 = 0x7f1106a2;
    public static final int random_avatar_762 = 0x7f1106a3;
    public static final int random_avatar_763 = 0x7f1106a4;
    public static final int random_avatar_764 = 0x7f1106a5;
    public static final int random_avatar_765 = 0x7f1106a6;
    public static final int random_avatar_766 = 0x7f1106a7;
    public static final int random_avatar_767 = 0x7f1106a8;
    public static final int random_avatar_768 = 0x7f1106a9;
    public static final int random_avatar_769 = 0x7f1106aa;
    public static final int random_avatar_77 = 0x7f1106ab;
    /**
     * This is the highest ID in this file: 0x7f1106ac, entry 0x06ac = 1708. The fields shown here
     * run from entry 1271 to 1708 with no gaps, 438 IDs in all. Any code that walks this block by
     * adding one to an ID depends on that contiguity. The contiguity only holds because no other
     * string name sorts between these names. Adding such a name shifts every later entry by one
     * and breaks any hard-coded range.
     */
    public static final int random_avatar_770 = 0x7f1106ac;

}
