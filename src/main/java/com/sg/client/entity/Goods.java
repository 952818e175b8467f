package com.sg.client.entity;

/**
 * 商城商品 goods.data：type 0 钻石 1 金币，num 数量，give 赠送数量(-1 无)，price 人民币(元)。
 * 启动时随各表载入；商城界面用它自己的数组，不读这些行。
 */
public class Goods {
	private int id;
	private String name;
	private int type;
	private int num;
	private int give;
	private int price;
}
