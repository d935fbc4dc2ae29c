/*
 * Wraps one BillingNewOrderReqDTO under a single order property as the outer request object.
 */
package com.dortera.external.nuonuo.core.dto.req;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BillingNewReqDTO {

	/**
	 * Stays null until set, because the builder and no-args constructor leave it unset.
	 */
	private BillingNewOrderReqDTO order;
}
