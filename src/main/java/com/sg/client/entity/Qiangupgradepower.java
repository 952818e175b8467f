package com.sg.client.entity;

/**
 * 枪械各星级攻击力 qiangupgradepower.data，列见 UpgradePower
 */
public class Qiangupgradepower extends UpgradePower {
}
