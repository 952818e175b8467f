package com.sg.client.entity;

/**
 * 商城商品：type 0 钻石 1 金币，num 数量，give 赠送数量(-1 无)，price 人民币(元)
 */
public class Goods {
	private int id;
	private String name;
	private int type;
	private int num;
	private int give;
	private int price;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	public int getNum() {
		return num;
	}

	public int getGive() {
		return give;
	}

	public int getPrice() {
		return price;
	}
}
