package com.melneren.oneapp.adapter;

import com.melneren.oneapp.model.marketing.MarketingCard;

import java.util.List;

/**
 * Told of clicks in a marketing carousel: isCard is true for a card's link at that position, false
 * for the manage-subscription link (position is then cards.size()).
 */
public interface MarketingCardClickListener {

    void onClick(MarketingAdapter adapter, List<MarketingCard> cards, int position, boolean isCard);
}
