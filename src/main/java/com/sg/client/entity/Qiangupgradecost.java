package com.sg.client.entity;

/**
 * 枪械升星消耗 qiangupgradecost.data，列见 UpgradeCost
 */
public class Qiangupgradecost extends UpgradeCost {
}
