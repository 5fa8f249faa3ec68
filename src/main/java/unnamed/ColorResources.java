/*
 * Gives the offer-category colour resources fixed Java names, so list and icon code can pick a
 * colour by category without naming the resource itself. The four prefix groups do not cover the
 * same categories: ExtraTask appears only as an icon colour, PlayTimeOffer as an icon and a title
 * colour, DownloadAndPlay as a title and both section colours, and Basic, CompleteOffers,
 * DefaultOffer, Survey and Video in all four groups.
 */
package unnamed;

/**
 * Colour ids of the offer categories, read from R: offerTitle* colour titles, offerIcon* tint icons,
 * sectionHeader* are section backgrounds and sectionHeaderTitle* their title colours.
 */
public final class ColorResources
{
  /**
   * Each value is copied from the R.color field of the same name when the class is first loaded,
   * so a colour added for a new category needs both the colour resource and a line here.
   */
  public static final int offerIconBasicCategory = R.color.offerIconBasicCategory;
  public static final int offerIconCompleteOffersCategory = R.color.offerIconCompleteOffersCategory;
  public static final int offerIconDefaultOfferCategory = R.color.offerIconDefaultOfferCategory;
  public static final int offerIconExtraTaskCategory = R.color.offerIconExtraTaskCategory;
  public static final int offerIconPlayTimeOfferCategory = R.color.offerIconPlayTimeOfferCategory;
  public static final int offerIconSurveyCategory = R.color.offerIconSurveyCategory;
  public static final int offerIconVideoCategory = R.color.offerIconVideoCategory;
  public static final int offerTitleBasicCategory = R.color.offerTitleBasicCategory;
  public static final int offerTitleCompleteOffersCategory = R.color.offerTitleCompleteOffersCategory;
  public static final int offerTitleDefaultOfferCategory = R.color.offerTitleDefaultOfferCategory;
  public static final int offerTitleDownloadAndPlayCategory = R.color.offerTitleDownloadAndPlayCategory;
  public static final int offerTitlePlayTimeOfferCategory = R.color.offerTitlePlayTimeOfferCategory;
  public static final int offerTitleSurveyCategory = R.color.offerTitleSurveyCategory;
  public static final int offerTitleVideoCategory = R.color.offerTitleVideoCategory;
  public static final int sectionHeaderBasicCategory = R.color.sectionHeaderBasicCategory;
  public static final int sectionHeaderCompleteOffersCategory = R.color.sectionHeaderCompleteOffersCategory;
  public static final int sectionHeaderDefaultOfferCategory = R.color.sectionHeaderDefaultOfferCategory;
  public static final int sectionHeaderDownloadAndPlayCategory = R.color.sectionHeaderDownloadAndPlayCategory;
  public static final int sectionHeaderSurveyCategory = R.color.sectionHeaderSurveyCategory;
  public static final int sectionHeaderTitleBasicCategory = R.color.sectionHeaderTitleBasicCategory;
  public static final int sectionHeaderTitleCompleteOffersCategory = R.color.sectionHeaderTitleCompleteOffersCategory;
  public static final int sectionHeaderTitleDefaultOfferCategory = R.color.sectionHeaderTitleDefaultOfferCategory;
  public static final int sectionHeaderTitleDownloadAndPlayCategory = R.color.sectionHeaderTitleDownloadAndPlayCategory;
  public static final int sectionHeaderTitleSurveyCategory = R.color.sectionHeaderTitleSurveyCategory;
  public static final int sectionHeaderTitleVideoCategory = R.color.sectionHeaderTitleVideoCategory;
  /**
   * Fields run in alphabetical order of name, which is why the Video section background follows
   * the whole section-title group.
   */
  public static final int sectionHeaderVideoCategory = R.color.sectionHeaderVideoCategory;
}
