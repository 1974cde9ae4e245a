/*
 * Integer ids for data binding variables and properties: activities return BR.viewModel from
 * initVariableId, and the binding classes compare against and notify the same value as the literal
 * 27.
 */
package com.belsadex.zunxiang.shishiwuy;

/** Hand-written equivalent of the data binding compiler's generated BR class (ids as in DataBinderMapperImpl.InnerBrLookup). */
public class BR {
  /**
   * Id 0 stands for every property at once; ObservableField.set reports changes with this id,
   * which is why the bindings' onChange methods test fieldId == 0.
   */
  public static final int _all = 0;
  public static final int classifyListEntity = 1;
  public static final int checkImg = 2;
  public static final int keyPromotion = 3;
  public static final int listener = 4;
  public static final int sysMessageEntity = 5;
  public static final int poi = 6;
  public static final int pictureEntity = 7;
  public static final int seleted = 8;
  public static final int is_read = 9;
  /**
   * Names that differ only in case, such as MyAddressEntity here and myAddressEntity (id 15), are
   * separate ids, so a layout variable's id depends on its exact spelling.
   */
  public static final int MyAddressEntity = 10;
  public static final int itemGood = 11;
  public static final int WyEntity = 12;
  public static final int commodityBean = 13;
  public static final int searchEntity = 14;
  public static final int myAddressEntity = 15;
  public static final int meMyOrderEntity = 16;
  public static final int ppc = 17;
  public static final int listeners = 18;
  public static final int wyEntity = 19;
  public static final int myHouseEntity = 20;
  public static final int SysMessageEntity = 21;
  public static final int Poi = 22;
  public static final int ClassifyListEntity = 23;
  public static final int topButtonEntity = 24;
  public static final int SearchEntity = 25;
  public static final int vm = 26;
  public static final int viewModel = 27;
}
