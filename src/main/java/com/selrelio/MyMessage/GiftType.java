package com.selrelio.MyMessage;

/**
 * The kinds of gift pack a billing dialog or panel can stand for.
 */
public enum GiftType {
	chaozhidalibao,
	rumen,
	jingying,
	zhanshen,
	tehuidalibao,
	buchongjinbi18000,
	xinshoufuhuo,
	fuhuodalibao,
	xinshoulibao,
	lueshataozhuang
}
