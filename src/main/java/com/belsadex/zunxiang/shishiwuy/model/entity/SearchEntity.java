package com.belsadex.zunxiang.shishiwuy.model.entity;

/** The search answer: the same commodity page as a category's list (DataBean and RecordsBean are inherited). */
public class SearchEntity extends ClassifyListEntity {
}
