package com.sg.client.entity;

/**
 * 近战武器升星消耗 daoupgradecost.data，列见 UpgradeCost
 */
public class Daoupgradecost extends UpgradeCost {
}
