/*
 * Holds one static flag, isGouMai29jifeidian, which starts false.
 */
package com.selrelio.GameTeach;

/**
 * 新手计费点记录：关卡内买下29元礼包(超值/入门/精英/战神)后置位。
 */
public class TeachPoint {

	public static boolean isGouMai29jifeidian = false;
}
